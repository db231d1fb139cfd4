// Stand-in for Minecraft 1.12.2: the vanilla sounds the mod plays (named here by their SRG names).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("field_187646_bt"));
    public static final SoundEvent field_187774_do = new SoundEvent(new ResourceLocation("field_187774_do"));
    public static final SoundEvent field_187776_dp = new SoundEvent(new ResourceLocation("field_187776_dp"));
}
