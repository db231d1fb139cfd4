// Stand-in for Minecraft 1.12.2: block materials.
package net.minecraft.block.material;

/**
 * Each material keeps only a map colour plus solid and replaceable flags; Minecraft 1.12.2 also
 * models burning, translucency, tool needs and push reaction.
 */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151577_b = new Material(MapColor.field_151665_m);
    public static final Material field_151578_c = new Material(MapColor.field_151665_m);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151586_h = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151587_i = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151584_j = new Material(MapColor.field_151665_m);
    public static final Material field_151585_k = new Material(MapColor.field_151665_m).notSolid();
    public static final Material field_151582_l = new Material(MapColor.field_151665_m).notSolid().replaceable();
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151595_p = new Material(MapColor.field_151665_m);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    public static final Material field_151570_A = new Material(MapColor.field_151665_m);
    private final MapColor materialMapColor;
    private boolean solid = true, replaceable;

    public Material(MapColor color) { this.materialMapColor = color; }

    private Material notSolid() { solid = false; return this; }

    private Material replaceable() { replaceable = true; return this; }

    public boolean func_76220_a() { return solid; }

    /**
     * Shares the solid flag, where the real class can answer the two separately.
     */
    public boolean func_76230_c() { return solid; }

    public boolean func_76222_j() { return replaceable; }

    public MapColor func_151565_r() { return materialMapColor; }
}
