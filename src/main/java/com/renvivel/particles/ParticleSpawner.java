package com.renvivel.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ParticleSpawner {

	/**
	 * Adds amount sparks at x, y, z; does nothing when field_72995_K is false.
	 */
	public static void spawnParticlesSpark(World world, double x, double y, double z, int r, int g, int b, float power, int amount) {
		if (world.field_72995_K) {
			for (int i = 0; i < amount; i++) {
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleSpark(world, x, y, z, power, r, g, b));
			}
		}
	}
}
