/*
 * Dead shrub plant built on BlockBush. func_185514_i accepts as ground only ten listed MBlocks
 * blocks, and the block uses a fixed 0.1–0.9 by 0.8-high bounding box. Fire values are 100 for
 * flammability and 60 for spread. func_176200_f returns true, and drops are 0 to 2 of
 * MItems.TARTHEUS_STICK. registerModel binds the item at metadata 0 to the registry name's
 * "inventory" variant.
 */
package com.renvivel.blocks;

import com.renvivel.MBlocks;
import com.renvivel.MItems;
import com.renvivel.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDeadShrub extends BlockBush implements ModelRegistry
{
	/**
	 * The box is inset 0.1 on each horizontal side and is 0.8 tall. The long decimals are the
	 * float values 0.1, 0.9 and 0.8 widened to double.
	 */
	protected static final AxisAlignedBB SHRUB_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);

	protected static String name;
	
	public BlockDeadShrub(String name, float hardness, String tool, int level){
		super(Material.field_151582_l);
	
		this.name = name;
		func_149663_c(name);	
		setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModel(){	
		// Only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(this), 
				0, 
				new ModelResourceLocation(getRegistryName(), "inventory")
				);
		
	}
	
	public BlockDeadShrub setCreativeTab(CreativeTabs tab)
	{
		super.func_149647_a(tab);	
		return this;
	}
	
	public BlockDeadShrub setSoundType(SoundType tile)
	{
		this.field_149762_H = tile;
		return this;
	}
	
	@Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 60;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return SHRUB_AABB;
    }
	
	public MapColor getMapColor(IBlockState state)
    {
        return MapColor.field_151663_o;
    }

	@Override
    protected boolean func_185514_i(IBlockState ground)
    {
		// Ground blocks are compared by identity against the ten MBlocks entries; any other block
		// is refused.
		return ground.func_177230_c() == MBlocks.TARTHEUS_SAND || ground.func_177230_c() == MBlocks.HELL_SAND ||
				ground.func_177230_c() == MBlocks.TERRACOTTA || ground.func_177230_c() == MBlocks.TERRACOTTA_CRIMSON ||
				ground.func_177230_c() == MBlocks.TERRACOTTA_GRAY || ground.func_177230_c() == MBlocks.TERRACOTTA_HAZEL ||
				ground.func_177230_c() == MBlocks.TERRACOTTA_PALE || ground.func_177230_c() == MBlocks.TERRACOTTA_TANGERINE ||
				ground.func_177230_c() == MBlocks.TARTHEUS_DIRT || ground.func_177230_c() == MBlocks.TARTHEUS_GRASS;
    }
	
	@Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return true;
    }
	
	@Override
	public int func_149745_a(Random random)
    {
        // Returns 0, 1 or 2 with equal chance.
        return random.nextInt(3);
    }
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return MItems.TARTHEUS_STICK;
    }

	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		// Goes through setCreativeTab to super.func_149647_a, which avoids recursion into this
		// override.
		return setCreativeTab(tabs);
	}

	public Block func_149672_a(SoundType type)
	{
		return setSoundType(type);
	}
	
}
