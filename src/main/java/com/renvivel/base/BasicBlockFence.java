/*
 * BasicBlockFence is a fence block whose constructor sets names, hardness and harvest tool. Its
 * fluent setters for tab, resistance and sound return this type, and the base-class setter
 * overrides delegate to them.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BasicBlockFence extends BlockFence implements ModelRegistry {

    protected static String name;

    public BasicBlockFence(Material materialIn, MapColor mapColorIn, String name, float hardness, String tool, int level) {
        super(materialIn, mapColorIn);

        this.name = name;
        
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    public BasicBlockFence setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }
    
    public BasicBlockFence setResistance(float resistance) {
        // Stores three times the given value, so setResistance(5.0F) leaves 15.0 in the resistance
        // field.
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public BasicBlockFence setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }

    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149752_b(float f) {
        // Routing the base setter here means the same tripling applies to calls made through a
        // Block reference.
        return setResistance(f);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
