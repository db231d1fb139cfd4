// Stand-in for Minecraft 1.12.2: the base of logs, with their axis property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Sets hardness 2 but, unlike Minecraft 1.12.2, no creative tab.
 */
public abstract class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.<BlockLog.EnumAxis>func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public static enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() { return name().toLowerCase(); }
    }
}
