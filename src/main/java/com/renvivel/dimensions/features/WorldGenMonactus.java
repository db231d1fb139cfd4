/*
 * Finds the ground under pos and, if the air spot there sits on Tartheus sand, grows a column of
 * monactus.
 */
package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Goes down to the ground; on Tartheus sand it stacks 1 to 3 monactus into the air above.
 */
public class WorldGenMonactus extends WorldGenerator {

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
		// If pos started inside a solid block, the descent never moves it, and the air test here
		// rejects it.
		if (!world.func_175623_d(pos) || world.func_180495_p(pos.func_177977_b()).func_177230_c() != MBlocks.TARTHEUS_SAND) return false;
		int height = 1 + rand.nextInt(3);
		// The first spot is known to be air, so at least one monactus is placed. The column stops
		// early at the first block in the way.
		for (int y = 0; y < height && world.func_175623_d(pos.func_177981_b(y)); ++y) {
			world.func_180501_a(pos.func_177981_b(y), MBlocks.MONACTUS.func_176223_P(), 2);
		}
		return true;
	}
}
