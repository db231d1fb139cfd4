/*
 * Log block whose only state property is the inherited axis, starting as Y. The axis is stored in
 * metadata bits 2 and 3 as 0, 4, 8 or 12, and func_176203_a and func_176201_c convert between
 * metadata and state. Fire values are 5 for both flammability and spread. The item form built from
 * a state is this block's item with a count of one.
 */
package com.renvivel.blocks;

import com.renvivel.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBarrenwoodLog extends BlockLog implements ModelRegistry
{

	protected static String name;
	
	public BlockBarrenwoodLog(Material materialIn, String name, float hardness, String tool, int level){
		super();
		
		this.name = name;
		func_149663_c(name);	
		setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
		
        // The default state has axis Y, which matches metadata 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
	}
	
	public BlockBarrenwoodLog setCreativeTab(CreativeTabs tab)
	{
		super.func_149647_a(tab);
		return this;
	}
	
	public BlockBarrenwoodLog setSoundType(SoundType tile)
	{
		this.field_149762_H = tile;
		return this;
	}
	
	@Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 5;
    }
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();

        // Only bits 2 and 3 are read. For example, meta 5 masks to 4 and gives X, and meta 13
        // masks to 12 and gives NONE.
        switch (meta & 12)
        {
            case 0:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 4:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 8:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            default:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return iblockstate;
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        // Y leaves i at 0, which decodes back to Y above. Each axis maps to one value, so encoding
        // then decoding returns the same axis.
        int i = 0;
        BlockLog.EnumAxis axis = state.func_177229_b(field_176299_a);

        switch (axis)
        {
            case X:
                i |= 4;
                break;
            case Z:
                i |= 8;
                break;
            case NONE:
                i |= 12;
        }
        return i;
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
    {
        // The container holds only the axis property, which matches the two metadata bits used.
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }
	
	@Override
	protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1);
    }
	
	@Override
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

	/**
	 * As in BlockAsh, this goes through setCreativeTab to super.func_149647_a.
	 */
	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return setCreativeTab(tabs);
	}

	public Block func_149672_a(SoundType type)
	{
		return setSoundType(type);
	}
}
