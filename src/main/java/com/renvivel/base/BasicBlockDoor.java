/*
 * BasicBlockDoor is a door block whose constructor sets its names, hardness and harvest tool. Its
 * own fluent setters for creative tab and sound return this type, and the base-class setter
 * overrides route through them so chained calls keep the subtype.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BasicBlockDoor extends BlockDoor implements ModelRegistry {

    protected static String name;

    public BasicBlockDoor(Material material, String name, float hardness, String tool, int level) {
        super(material);

        this.name = name;
        
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    public BasicBlockDoor setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockDoor setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }
    
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // A door spans two block positions, so only the lower half yields this block's item and
        // the upper half yields null; breaking the door gives one item, not two.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : Item.func_150898_a(this);
    }
    
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        // Builds the pick-block stack directly from this block's item, one of it.
        return new ItemStack(Item.func_150898_a(this));
    }
    
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        // Delegates to the typed setter so callers of the base method get the same behaviour and
        // return value.
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
