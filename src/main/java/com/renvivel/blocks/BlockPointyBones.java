package com.renvivel.blocks;

import com.renvivel.MBlocks;

import net.minecraft.block.state.IBlockState;

/**
 * The boneyard's bones: a dead shrub that takes root only in bone pile and bone mush.
 */
public class BlockPointyBones extends BlockDeadShrub {

	public BlockPointyBones(String name, float hardness, String tool, int level) {
		super(name, hardness, tool, level);
	}

	@Override
	protected boolean func_185514_i(IBlockState ground) {
		return ground.func_177230_c() == MBlocks.BONE_PILE || ground.func_177230_c() == MBlocks.BONE_MUSH;
	}
}
