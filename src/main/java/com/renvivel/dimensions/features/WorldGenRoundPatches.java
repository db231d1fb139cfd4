/*
 * Scans a square of radius around pos and keeps the columns that isInside accepts. Within each
 * kept column it replaces every isTarget block from y-3 to y+1 with the patch block; subclasses
 * change which columns and blocks qualify.
 */
package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Turns the target block into the patch block in a round disc around pos, from 3 below to 1 above it.
 */
public class WorldGenRoundPatches extends WorldGenerator {

	protected final Block patch;
	protected final Block target;
	protected final int radius;

	public WorldGenRoundPatches(Block patch, Block target, int radius) {
		this.patch = patch;
		this.target = target;
		this.radius = radius;
	}

	protected boolean isInside(Random rand, int x, int z) {
		// The disc has an exact edge: radius 2 keeps offset (1,1), since 2 ≤ 4, but drops (2,1),
		// since 5 > 4.
		return x * x + z * z <= radius * radius;
	}

	protected boolean isTarget(Block block) {
		return block == target;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int x = -radius; x <= radius; ++x) {
			for (int z = -radius; z <= radius; ++z) {
				if (!isInside(rand, x, z)) continue;
				for (int y = -3; y <= 1; ++y) {
					BlockPos blockpos = pos.func_177982_a(x, y, z);
					if (isTarget(world.func_180495_p(blockpos).func_177230_c())) {
						world.func_180501_a(blockpos, patch.func_176223_P(), 2);
						placed = true;
					}
				}
			}
		}
		// This is false only when no block in the area passed isTarget.
		return placed;
	}
}
