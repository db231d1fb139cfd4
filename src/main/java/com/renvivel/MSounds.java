/*
 * Holds the gun sound event, whose sound location and registry name are both renvivel:gunshot;
 * Tartheus registers it.
 */
package com.renvivel;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class MSounds {

	public static final SoundEvent GUNSHOT = new SoundEvent(new ResourceLocation("renvivel", "gunshot")).setRegistryName("renvivel", "gunshot");

}
