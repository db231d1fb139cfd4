/*
 * Builds the boulder first and spawns the scorpion only if that succeeded.
 */
package com.renvivel.dimensions.features;

import com.renvivel.entity.monsters.entity.EntityScorpion;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A WorldGenBarrenRock boulder with a scorpion standing on its top.
 */
public class WorldGenScorpionBarrenRock extends WorldGenBarrenRock {

	public WorldGenScorpionBarrenRock(Block rock, Block ground, int size) {
		super(rock, ground, size);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (!super.func_180709_b(world, rand, pos)) return false;
		EntityScorpion scorpion = new EntityScorpion(world);
		// The scorpion stands at the centre of pos's column, size+1 above pos. That is one block
		// over the highest rock the boulder loop can place, at offset y = size. Its yaw is random
		// between 0 and 360.
		scorpion.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + size + 1, pos.func_177952_p() + 0.5D, rand.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(scorpion);
		return true;
	}
}
