/*
 * A WorldGenRoundPatches that starts only when pos itself is water, and then replaces Tartheus
 * dirt or grass in its disc.
 */
package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Under water only: a round patch of the block over Tartheus dirt and grass.
 */
public class WorldGenLakeMineral extends WorldGenRoundPatches {

	public WorldGenLakeMineral(Block block, int radius) {
		super(block, MBlocks.TARTHEUS_DIRT, radius);
	}

	/**
	 * Grass counts as well as dirt, so the patch covers lake beds made of either.
	 */
	@Override
	protected boolean isTarget(Block block) {
		return block == MBlocks.TARTHEUS_DIRT || block == MBlocks.TARTHEUS_GRASS;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (world.func_180495_p(pos).func_185904_a() != Material.field_151586_h) return false;
		return super.func_180709_b(world, rand, pos);
	}
}
