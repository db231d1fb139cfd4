/*
 * Places a barrenwood trunk on Tartheus grass or dirt, then grows branches sideways off it,
 * choosing height, branch count, side, start and length from rand.
 */
package com.renvivel.dimensions.features;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A dead tree on Tartheus grass or dirt: a barrenwood trunk 4 to 6 high with one or two bare branches of 1 or 2 logs.
 */
public class WorldGenBarrenwoodTree extends WorldGenAbstractTree {

	public WorldGenBarrenwoodTree(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground != MBlocks.TARTHEUS_GRASS && ground != MBlocks.TARTHEUS_DIRT) return false;
		int height = 4 + rand.nextInt(3);
		IBlockState log = MBlocks.BARRENWOOD_LOG.func_176223_P();
		for (int y = 0; y < height; ++y) {
			this.func_175903_a(world, pos.func_177981_b(y), log);
		}
		int branches = 1 + rand.nextInt(2);
		for (int i = 0; i < branches; ++i) {
			EnumFacing side = EnumFacing.func_176731_b(rand.nextInt(4));
			// Branches start between 2 and height-1 above pos, always within the trunk: height 4
			// gives 2 + nextInt(2), so a start of 2 or 3.
			BlockPos start = pos.func_177981_b(2 + rand.nextInt(height - 2));
			// Logs in a branch are turned to the X or Z axis that matches the side they grow
			// towards.
			IBlockState branch = log.func_177226_a(BlockLog.field_176299_a, side.func_176740_k() == EnumFacing.Axis.X ? BlockLog.EnumAxis.X : BlockLog.EnumAxis.Z);
			int length = 1 + rand.nextInt(2);
			for (int l = 1; l <= length; ++l) {
				// Logs go 1 to length blocks out from the trunk. Two branches may pick the same
				// side and overlap.
				this.func_175903_a(world, start.func_177967_a(side, l), branch);
			}
		}
		return true;
	}
}
