/*
 * Base for the mod's simple blocks: the constructor applies name, hardness, harvest tool and
 * harvest level, and the tab and sound setters return BasicBlock so MBlocks can chain them onto a
 * new instance.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BasicBlock extends Block implements ModelRegistry {

    protected static String name;

    public BasicBlock(Material material, String name, float hardness, String tool, int level) {
        super(material);

        this.name = name;
        
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    public BasicBlock setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlock setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }
    
    /**
     * The game's own tab setter is routed to setCreativeTab. That method calls the superclass
     * version, so both paths end in the same place without looping.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
