/*
 * Adds the "renvivel:particle/danger" sprite location to the texture map at pre-stitch time, so
 * later lookups by that name can find it.
 */
package com.renvivel.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleDanger {

	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {

		ResourceLocation danger = new ResourceLocation("renvivel", "particle/danger");

		event.getMap().func_174942_a(danger);
	}
}
