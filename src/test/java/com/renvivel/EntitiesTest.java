/*
 * Tests EntityBullet flight and hits, and the shared EntityTartheus behaviour of the four mobs:
 * immunity to swords and tools, melting attacks and AI hunting. It runs on ModTest's worlds, using
 * player() and the worlds' sound and particle records. Health starts at 20, so a bullet leaves 14
 * and a melting hit leaves 12.
 */
package com.renvivel;

import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.base.entity.EntityTartheus;
import com.renvivel.base.gear.BasicItemShield;
import com.renvivel.entity.monsters.entity.EntityLurker;
import com.renvivel.entity.monsters.entity.EntityScorpion;
import com.renvivel.entity.monsters.entity.EntitySolifugae;
import com.renvivel.entity.monsters.entity.EntityVinegaroon;
import com.renvivel.entity.projectile.entity.EntityBullet;
import com.renvivel.particles.ParticleImmunity;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class EntitiesTest extends ModTest {

	/**
	 * Fires a bullet of damage 6 with pitch 0 and yaw -90, which points along +x at speed 0.7 with
	 * no spread. It then updates the bullet until it dies or the update count runs out.
	 */
	private static EntityBullet fly(World w, EntityPlayer shooter, int range, int updates) {
		EntityBullet b = new EntityBullet(w, shooter, 6F, range);
		b.func_184538_a(shooter, 0F, -90F, 0F, 0.7F, 0F);
		for (int i = 0; i < updates && !b.field_70128_L; i++) b.func_70071_h_();
		return b;
	}

	/** The bullet deals its damage as thrown damage from the shooter to the first entity on its path only, and ends. */
	@Test
	void bulletHitsFirstEntity() {
		World w = world(false);
		EntityPlayerSP shooter = player(w), second = player(w);
		DamageSource[] got = new DamageSource[1];
		EntityLivingBase first = new EntityLivingBase(w) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				got[0] = source;
				return super.func_70097_a(source, amount);
			}
		};
		// The first target is added to the world and placed at x 3, ahead of the second player at
		// x 5 on the same line.
		w.func_72838_d(first);
		first.func_70107_b(3, 0, 0);
		second.func_70107_b(5, 0, 0);
		assertTrue(fly(w, shooter, 60, 20).field_70128_L);
		// Only the first target loses 6 health, going from 20 to 14.
		assertEquals(14F, first.func_110143_aJ());
		assertEquals(20F, second.func_110143_aJ());
		assertSame(shooter, got[0].func_76346_g());
		// The bullet deals thrown damage, and its true source is the shooter.
		assertEquals("thrown", got[0].field_76373_n);
	}

	/** A block stops the bullet before an entity behind it; in the open it flies level and ends after its range. */
	@Test
	void bulletStopsAtBlocksAndRange() {
		World w = world(false);
		EntityPlayerSP shooter = player(w), behind = player(w);
		shooter.func_70107_b(0, 0, 0.5);
		behind.func_70107_b(5, 0, 0.5);
		// Stone at x 3, y 1 sits at bullet height, on the path to the player at x 5.
		w.func_175656_a(new BlockPos(3, 1, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(fly(w, shooter, 60, 20).field_70128_L);
		assertEquals(20F, behind.func_110143_aJ());
		World open = world(false);
		EntityBullet b = fly(open, player(open), 10, 9);
		assertFalse(b.field_70128_L);
		// The bullet keeps its launch height of 1.52 (eye height 1.62 less 0.1) and has no
		// vertical speed, because its gravity is 0.
		assertEquals(1.52D, b.field_70163_u, 1e-6);
		assertEquals(0D, b.field_70181_x);
		// The 10th update reaches range 10 and ends the bullet.
		b.func_70071_h_();
		assertTrue(b.field_70128_L);
	}

	/** A non-creative player's sword or tool does nothing and shows the immunity particle (client side only); other hits hurt. */
	@Test
	void mobImmuneToSwordsAndTools() {
		World w = world(false);
		EntityPlayerSP p = player(w);
		List<Particle> parts = Minecraft.func_71410_x().field_71452_i.addedParticles;
		EntityTartheus mob = new EntityScorpion(w);
		for (Item held : new Item[] {MItems.RESILIUM_SWORD, MItems.DYNAMIUM_PICKAXE}) {
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
			int n = parts.size();
			// Sword and pickaxe hits fail, and on a server world they add no particle.
			assertFalse(mob.func_70097_a(DamageSource.func_76365_a(p), 5F));
			assertEquals(n, parts.size());
		}
		int n = parts.size();
		// A client-side mob shows exactly one immunity particle when it is hit.
		assertFalse(new EntitySolifugae(world(true)).func_70097_a(DamageSource.func_76365_a(p), 5F));
		assertEquals(n + 1, parts.size());
		assertTrue(parts.get(n) instanceof ParticleImmunity);
		assertEquals(20F, mob.func_110143_aJ());
		p.field_71075_bZ.field_75098_d = true;
		// A creative player gets past the immunity.
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(p), 5F));
		p.field_71075_bZ.field_75098_d = false;
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(p), 5F));
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5F));
		// Three 5-point hits got through: 20 - 15 = 5.
		assertEquals(5F, mob.func_110143_aJ());
	}

	/** Its attack melts an armoured player or a foreign shield's holder for 8 through armour (as BLEED bypasses it); not the mod's shield holder nor a bare player. */
	@Test
	void mobAttackMelts() {
		World w = world(false);
		EntityTartheus mob = new EntityLurker(w);
		EntityPlayerSP armoured = player(w), shielded = player(w), safe = player(w), bare = player(w);
		armoured.field_71071_by.field_70460_b.set(3, new ItemStack(new ItemArmor(20)));
		shielded.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemShield()));
		safe.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new BasicItemShield("test_shield")));
		// Each melting hit costs 8 health through armour or a foreign shield (20 - 8 = 12); the
		// mod's own shield and no gear prevent it.
		for (EntityPlayer p : new EntityPlayer[] {armoured, shielded, safe, bare}) mob.func_70652_k(p);
		assertEquals(12F, armoured.func_110143_aJ());
		assertEquals(12F, shielded.func_110143_aJ());
		assertEquals(20F, safe.func_110143_aJ());
		assertEquals(20F, bare.func_110143_aJ());
		// Two sounds are recorded, one for each melting hit.
		assertEquals(2, w.sounds.size());
		assertSame(SoundEvents.field_187646_bt, w.sounds.get(0));
		armoured.func_70097_a(MDamageSources.BLEED, 4F);
		// BLEED bypasses the armour, so 12 - 4 = 8.
		assertEquals(8F, armoured.func_110143_aJ());
	}

	/** Through its AI the mob targets a nearby player, walks up and strikes it. */
	@Test
	void mobHuntsPlayer() {
		World w = world(false);
		EntityTartheus mob = new EntityVinegaroon(w);
		w.func_72838_d(mob);
		EntityPlayerSP p = player(w);
		p.func_70107_b(4, 0, 0);
		p.field_71071_by.field_70460_b.set(0, new ItemStack(new ItemArmor(5)));
		// Twenty world updates give the AI time to target the player 4 blocks away, close in and
		// strike.
		for (int i = 0; i < 20; i++) w.updateEntities();
		assertSame(p, mob.func_70638_az());
		// One melting hit through the armour: 20 - 8 = 12.
		assertEquals(12F, p.func_110143_aJ());
	}
}
