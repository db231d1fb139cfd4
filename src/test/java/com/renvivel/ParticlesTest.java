/*
 * Checks the mod's particle classes by reading Particle's private fields through reflection: y
 * position, velocity, colour, age and sprite. Particles are built directly on a client world and
 * ticked by hand, and the test then compares the fields with the values each class should produce.
 * The spark test counts the entries that ParticleSpawner adds to Minecraft's particle manager
 * list. The stitch test posts TextureStitchEvent.Pre on a new texture map.
 */
package com.renvivel;

import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.particles.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

public class ParticlesTest extends ModTest {

	/**
	 * getDeclaredField looks only at Particle itself, so every field read here must be declared on
	 * Particle and not on a subclass.
	 */
	static Object get(Particle p, String name) throws Exception {
		Field f = Particle.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(p);
	}

	static double y(Particle p) throws Exception {
		return (Double) get(p, "field_187127_g");
	}

	static String sprite(Particle p) throws Exception {
		return ((TextureAtlasSprite) get(p, "field_187119_C")).func_94215_i();
	}

	/**
	 * The colour arguments 255, 51, 0 map to 255/255 = 1, 51/255 = 0.2 and 0/255 = 0. A float
	 * tolerance allows for rounding in the 0.2.
	 */
	static void assertColour(Particle p) throws Exception {
		assertEquals(1f, (Float) get(p, "field_70552_h"));
		assertEquals(0.2f, (Float) get(p, "field_70553_i"), 1e-6f);
		assertEquals(0f, (Float) get(p, "field_70551_j"));
	}

	/** Immunity and protection particles show their stitched sprite at full brightness, rise each tick and expire after max age. */
	@Test
	void immunityAndProtection() throws Exception {
		World w = world(true);
		Particle[] ps = {new ParticleImmunity(w, 0, 10, 0, 3), new ParticleProtection(w, 0, 10, 0, 3)};
		String[] names = {"immunity", "protection"};
		for (int i = 0; i < 2; i++) {
			Particle p = ps[i];
			assertEquals("renvivel:particle/" + names[i], sprite(p));
			// 0xF000F0 packs the highest sky and block light values, which means full brightness
			// whatever the world light.
			assertEquals(0xF000F0, p.func_189214_a(0));
			assertEquals(1, p.func_70537_b());
			// The last constructor argument, 3, is the maximum age, so the particle rises and
			// stays alive for three ticks and is dead after the fourth.
			for (int t = 0; t < 3; t++) {
				double before = y(p);
				p.func_189213_a();
				assertTrue(y(p) > before && p.func_187113_k());
			}
			p.func_189213_a();
			assertFalse(p.func_187113_k());
		}
	}

	/** Skeleton-part and snow-gush particles take their colour, age and move once a tick, and fall below their start. */
	@Test
	void skeletonPartAndSnowGush() throws Exception {
		World w = world(true);
		for (Particle p : new Particle[] {new ParticlePartSkeleton(w, 0, 10, 0, 1, 255, 51, 0), new ParticleSnowGush(w, 0, 10, 0, 1, 255, 51, 0)}) {
			assertColour(p);
			double vy = (Double) get(p, "field_187130_j");
			p.func_189213_a();
			assertEquals(1, get(p, "field_70546_d"));
			// After one tick y = 10 + (vy - 0.06), so gravity of 0.06 is taken from the vertical
			// velocity before the move is applied.
			assertEquals(10 + vy - 0.06f, y(p), 1e-6);
			// After 20 more ticks the particle must have turned downward (negative velocity) and
			// fallen below its start while still alive.
			for (int t = 0; t < 20; t++) p.func_189213_a();
			assertTrue(y(p) < 10 && (Double) get(p, "field_187130_j") < 0 && p.func_187113_k());
		}
	}

	/** ParticleSpawner adds coloured spark sprites, with motion kept under power / 15, on the client side only. */
	@Test
	void sparks() throws Exception {
		List<Particle> added = Minecraft.func_71410_x().field_71452_i.addedParticles;
		int n = added.size();
		// A server world (false) must add nothing. The client world must add exactly 4 sparks, the
		// last argument.
		ParticleSpawner.spawnParticlesSpark(world(false), 0, 10, 0, 255, 51, 0, 1, 4);
		assertEquals(n, added.size());
		ParticleSpawner.spawnParticlesSpark(world(true), 0, 10, 0, 255, 51, 0, 1, 4);
		assertEquals(n + 4, added.size());
		for (Particle p : added.subList(n, n + 4)) {
			assertTrue(p instanceof ParticleSpark);
			assertTrue(Arrays.asList(ParticleSpark.TEXTURES).toString().contains(sprite(p)), sprite(p));
			assertColour(p);
			assertEquals(10, y(p));
			// With power 1 the x velocity must stay below 1/15.
			assertTrue(Math.abs((Double) get(p, "field_187129_i")) < 1 / 15.0);
		}
	}

	/** The four stitchers add their sprites to a texture map on TextureStitchEvent.Pre. */
	@Test
	void stitchers() {
		// A new texture map shows that the handlers themselves stitch these seven sprites, the
		// four spark frames included.
		TextureMap m = new TextureMap();
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(m));
		for (String s : new String[] {"danger", "immunity", "protection", "spark_0", "spark_1", "spark_2", "spark_3"})
			assertEquals("renvivel:particle/" + s, m.func_110572_b("renvivel:particle/" + s).func_94215_i());
	}
}
