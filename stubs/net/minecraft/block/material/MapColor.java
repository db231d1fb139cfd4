// Stand-in for Minecraft 1.12.2: map colours.
package net.minecraft.block.material;

/**
 * Holds a colour value but no index.
 */
public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151663_o = new MapColor(0x8F7748);
    public static final MapColor field_151665_m = new MapColor(0x707070);
    public final int field_76291_p;

    private MapColor(int color) { this.field_76291_p = color; }
}
