// Stand-in for Minecraft 1.12.2 / Forge: a creative inventory tab with its icon and background.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Holds label and background only; no tab index or registration as in Forge.
 */
public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
    };
    private final String field_78034_o;
    private String field_78043_p = "items.png";

    public CreativeTabs(String label) { this.field_78034_o = label; }

    public abstract ItemStack func_78016_d();

    public CreativeTabs func_78025_a(String texture) { this.field_78043_p = texture; return this; }

    public String func_78015_f() { return field_78043_p; }
}
