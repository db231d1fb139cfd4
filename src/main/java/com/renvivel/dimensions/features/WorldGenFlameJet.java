package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;
import com.renvivel.blocks.BlockFlameJet;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Goes down from pos through air; if the block it meets is basalt, turns it into a flame jet of the variant.
 */
public class WorldGenFlameJet extends WorldGenerator {

	private final BlockFlameJet.FireJetVariant variant;

	public WorldGenFlameJet(BlockFlameJet.FireJetVariant variant) {
		this.variant = variant;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos)) pos = pos.func_177977_b();
		if (world.func_180495_p(pos).func_177230_c() != MBlocks.BASALT) return false;
		world.func_180501_a(pos, MBlocks.FLAME_JET.func_176223_P().func_177226_a(BlockFlameJet.VARIANT, variant), 2);
		return true;
	}
}
