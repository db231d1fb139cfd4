package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

/**
 * Places one yucca like WorldGenSingleFlower.
 */
public class WorldGenYuccaPlant extends WorldGenSingleFlower {

	public WorldGenYuccaPlant() {
		super(MBlocks.YUCCA);
	}
}
