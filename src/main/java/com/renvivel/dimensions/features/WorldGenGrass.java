package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Goes down to the ground, then tries 64 spots around it and puts the plant on each air spot where it can stay.
 */
public class WorldGenGrass extends WorldGenerator {

	private final BlockBush plant;

	public WorldGenGrass(Block plant) {
		this.plant = (BlockBush) plant;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos)) pos = pos.func_177977_b();
		boolean placed = false;
		for (int i = 0; i < 64; ++i) {
			BlockPos blockpos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(blockpos) && plant.func_180671_f(world, blockpos, plant.func_176223_P())) {
				world.func_180501_a(blockpos, plant.func_176223_P(), 2);
				placed = true;
			}
		}
		return placed;
	}
}
