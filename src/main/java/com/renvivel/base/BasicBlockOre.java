/*
 * BasicBlockOre is an ore block that yields a fixed item given at construction, exactly one per
 * break. Its constructor sets names, hardness and harvest tool, and its fluent setters return this
 * type.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicBlockOre extends Block implements ModelRegistry {

    protected static String name;
    /**
     * The item this block yields when broken, which can differ from the block's own item.
     */
    protected Item ore;

    public BasicBlockOre(Material material, String name, float hardness, String tool, int level, Item ore) {
        super(material);

        this.name = name;
        this.ore = ore;
        
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }
    
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The same item for every state; the random source and the fortune level are ignored.
        return ore;
    }
    
    public int func_149745_a(Random random) {
        // Fixed at one, so no random count or fortune bonus changes the yield.
        return 1;
    }
    
    public BasicBlockOre setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockOre setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }
    
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
