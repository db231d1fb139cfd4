/*
 * Adds "renvivel:particle/immunity" to the texture map before stitching; ParticleImmunity looks up
 * the same location, so the two strings must match.
 */
package com.renvivel.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleImmunity {

	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {

		ResourceLocation texture = new ResourceLocation("renvivel", "particle/immunity");

		event.getMap().func_174942_a(texture);
	}
}
