package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.Block;

/**
 * A round patch whose edge is ragged: each column's reach is cut by 0 to 2 at random.
 */
public class WorldGenSplashPatches extends WorldGenRoundPatches {

	public WorldGenSplashPatches(Block patch, Block target, int radius) {
		super(patch, target, radius);
	}

	@Override
	protected boolean isInside(Random rand, int x, int z) {
		int r = radius - rand.nextInt(3);
		return x * x + z * z <= r * r;
	}
}
