package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A bush: one barrenwood log at pos with leaves around and above it (radius 2, 1, 0 by layer), on any ground but air.
 */
public class WorldGenAlderShrub extends WorldGenAbstractTree {

	public WorldGenAlderShrub() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (world.func_175623_d(pos.func_177977_b())) return false;
		this.func_175903_a(world, pos, MBlocks.BARRENWOOD_LOG.func_176223_P());
		for (int y = 0; y <= 2; ++y) {
			int r = 2 - y;
			for (int x = -r; x <= r; ++x) {
				for (int z = -r; z <= r; ++z) {
					BlockPos blockpos = pos.func_177982_a(x, y, z);
					// Corners of each layer are left out half of the time.
					if ((Math.abs(x) != r || Math.abs(z) != r || r == 0 || rand.nextInt(2) == 0) && world.func_175623_d(blockpos)) {
						this.func_175903_a(world, blockpos, Blocks.field_150362_t.func_176223_P());
					}
				}
			}
		}
		return true;
	}
}
