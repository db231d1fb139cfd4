package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

/**
 * Scatters dead shrubs like WorldGenGrass.
 */
public class WorldGenDeadShrub extends WorldGenGrass {

	public WorldGenDeadShrub() {
		super(MBlocks.DEAD_SHRUB);
	}
}
