/*
 * Moves pos up out of any solid blocks, then back down through air, so the flower sits on the
 * first surface above the starting point.
 */
package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places one flower on the first air spot above the ground at pos, if it can stay there.
 */
public class WorldGenSingleFlower extends WorldGenerator {

	private final BlockBush flower;

	public WorldGenSingleFlower(Block flower) {
		this.flower = (BlockBush) flower;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() < 255 && !world.func_175623_d(pos)) pos = pos.func_177984_a();
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
		// If the climb reached 255 without finding air, pos is still solid and is rejected here.
		// The flower's own stay check must also pass.
		if (!world.func_175623_d(pos) || !flower.func_180671_f(world, pos, flower.func_176223_P())) return false;
		world.func_180501_a(pos, flower.func_176223_P(), 2);
		return true;
	}
}
