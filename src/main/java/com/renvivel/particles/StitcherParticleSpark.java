/*
 * Adds each location in ParticleSpark.TEXTURES to the texture map before stitching, so every
 * listed sprite can be looked up afterwards.
 */
package com.renvivel.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleSpark {

    @SubscribeEvent
    public void stitcherEventPre(TextureStitchEvent.Pre event) {

        for(ResourceLocation loc : ParticleSpark.TEXTURES) {
            event.getMap().func_174942_a(loc);
        }

    }
}
