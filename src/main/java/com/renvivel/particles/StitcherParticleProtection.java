/*
 * Adds "renvivel:particle/protection" to the texture map before stitching, matching the location
 * ParticleProtection looks up in its constructor.
 */
package com.renvivel.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleProtection {

	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {

		ResourceLocation texture = new ResourceLocation("renvivel", "particle/protection");

		event.getMap().func_174942_a(texture);
	}
}
