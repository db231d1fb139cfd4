// Stand-in for Minecraft 1.12.2: the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Keeps only a place sound, not the break, step, hit and fall sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
    public final float field_185860_m, field_185861_n;
    private final SoundEvent placeSound;

    private SoundType(float volume, float pitch, String place) {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation(place));
    }

    public float func_185843_a() { return field_185860_m; }

    public float func_185847_b() { return field_185861_n; }

    public SoundEvent func_185841_e() { return placeSound; }
}
