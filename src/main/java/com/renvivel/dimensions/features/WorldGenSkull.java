package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.BlockSkull;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Goes down from pos through air and stands a skeleton skull on the solid block it meets.
 */
public class WorldGenSkull extends WorldGenerator {

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
		if (!world.func_175623_d(pos) || !world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) return false;
		world.func_180501_a(pos, Blocks.field_150465_bP.func_176223_P().func_177226_a(BlockSkull.field_176418_a, EnumFacing.UP), 2);
		return true;
	}
}
