package com.renvivel;

import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.base.gear.BasicItemRangedWeapon;
import com.renvivel.entity.projectile.entity.EntityBullet;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

class WeaponsTest extends ModTest {

	static final Minecraft MC = Minecraft.func_71410_x();
	static final EnumHand MAIN = EnumHand.MAIN_HAND;

	/** A player holding a new stack of the item, ticked once (which tags the stack). */
	static EntityPlayerSP armed(World w, Item item) {
		EntityPlayerSP p = player(w);
		p.func_184611_a(MAIN, new ItemStack(item));
		p.func_70071_h_();
		return p;
	}

	static List<Entity> bullets(World w) {
		List<Entity> l = new ArrayList<>(w.field_72996_f);
		l.removeIf(e -> !(e instanceof EntityBullet));
		return l;
	}

	static List<String> tooltip(ItemStack s) {
		List<String> t = new ArrayList<>();
		s.func_77973_b().func_77624_a(s, null, t, ITooltipFlag.TooltipFlags.NORMAL);
		return t;
	}

	static float fov(Entity e) {
		EntityViewRenderEvent.FOVModifier ev = new EntityViewRenderEvent.FOVModifier(e, 70F);
		MinecraftForge.EVENT_BUS.post(ev);
		return ev.getFOV();
	}

	/** A left press shows sparks and smoke on the client; the server's player then fires one bullet on an even tick, cools down, plays the gunshot. */
	@Test
	void pistolFiresOnLeftPress() {
		World client = world(true), server = world(false);
		EntityPlayerSP me = armed(client, MItems.PISTOL);
		EntityPlayerSP srv = new EntityPlayerSP(server) {{ field_96093_i = me.getPersistentID(); }};
		server.func_72838_d(srv);
		srv.func_184611_a(MAIN, new ItemStack(MItems.PISTOL));
		int sparks = MC.field_71452_i.addedParticles.size() + 50;
		assertTrue(MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true)));
		assertEquals(sparks, MC.field_71452_i.addedParticles.size());
		assertEquals(Collections.nCopies(5, EnumParticleTypes.SMOKE_LARGE), client.particles);
		assertTrue(bullets(client).isEmpty() && client.sounds.isEmpty());
		srv.func_70071_h_();
		assertTrue(bullets(server).isEmpty());
		srv.func_70071_h_();
		assertEquals(1, bullets(server).size());
		assertEquals(Arrays.asList(MSounds.GUNSHOT), server.sounds);
		assertTrue(srv.func_184811_cZ().func_185141_a(MItems.PISTOL));
		assertEquals(sparks, MC.field_71452_i.addedParticles.size());
	}

	/** Held left button fires from the main hand only: an off-hand pistol, ticked as the game ticks it, never fires. */
	@Test
	void offHandNeverFires() {
		World w = world(false);
		EntityPlayerSP p = player(w);
		ItemStack off = new ItemStack(MItems.PISTOL);
		p.func_184611_a(EnumHand.OFF_HAND, off);
		Tartheus.keys.lmb.put(p.getPersistentID(), true);
		for(int i = 0; i < 4; i++) {
			p.func_70071_h_();
			MItems.PISTOL.func_77663_a(off, w, p, 0, true);
		}
		assertTrue(bullets(w).isEmpty());
	}

	/** A press while reloading neither fires nor extends the 30-tick cooldown; about one shot in ten wears the pistol by 1. */
	@Test
	void pistolReloadAndWear() {
		World w = world(false);
		EntityPlayerSP p = armed(w, MItems.PISTOL);
		ItemStack s = p.func_184614_ca();
		CooldownTracker cd = p.func_184811_cZ();
		MItems.PISTOL.onItemLeftClick(s, w, p, MAIN);
		for(int i = 0; i < 20; i++) cd.func_185144_a();
		MItems.PISTOL.onItemLeftClick(s, w, p, MAIN);
		assertEquals(1, bullets(w).size());
		for(int i = 0; i < 9; i++) cd.func_185144_a();
		assertTrue(cd.func_185141_a(MItems.PISTOL));
		cd.func_185144_a();
		assertFalse(cd.func_185141_a(MItems.PISTOL));
		for(int i = 0; i < 200; i++) {
			cd.func_185145_a(MItems.PISTOL, 0);
			MItems.PISTOL.onItemLeftClick(s, w, p, MAIN);
		}
		assertEquals(201, bullets(w).size());
		assertTrue(s.func_77952_i() >= 5 && s.func_77952_i() <= 40, "wear " + s.func_77952_i());
	}

	/** Each weapon's bullet carries its damage and range; the pistol's spreads, the rifle's flies straight. */
	@Test
	void bulletsCarryWeaponValues() {
		Object[][] cases = {{MItems.PISTOL, 6F, 60, true}, {MItems.RIFLE, 14F, 120, false}};
		for(Object[] c : cases) {
			BasicItemRangedWeapon gun = (BasicItemRangedWeapon)c[0];
			World w = world(false);
			EntityPlayerSP p = armed(w, gun), target = player(w);
			target.func_70107_b(0, 0, 5);
			gun.onItemLeftClick(p.func_184614_ca(), w, p, MAIN);
			assertEquals(c[3], bullets(w).get(0).field_70159_w != 0, gun.toString());
			for(int i = 0; i < 20; i++) w.updateEntities();
			assertEquals(20F - (Float)c[1], target.func_110143_aJ());
			target.func_70106_y();
			p.func_184811_cZ().func_185145_a(gun, 0);
			gun.onItemLeftClick(p.func_184614_ca(), w, p, MAIN);
			Entity b = bullets(w).get(0);
			int ticks = 0;
			for(; w.field_72996_f.contains(b); ticks++) w.updateEntities();
			assertEquals(c[2], ticks);
		}
	}

	/** Pistol tooltip: durability left, safety only once tagged, "Reloading..." only while cooling down, reload speed and damage. */
	@Test
	void pistolTooltip() {
		EntityPlayerSP p = player(world(false));
		p.field_71075_bZ.field_75098_d = true;
		ItemStack s = new ItemStack(MItems.PISTOL, 1, 30);
		p.func_184611_a(MAIN, s);
		p.func_70071_h_();
		List<String> tail = Arrays.asList("", "When in main hand:", " 40 Reload Speed", " 6.0 Attack Damage");
		List<String> t = new ArrayList<>(Arrays.asList("\u00a77Durability: 300 / 300"));
		t.addAll(tail);
		assertEquals(t, tooltip(new ItemStack(MItems.PISTOL)));
		MItems.PISTOL.onItemLeftClick(s, p.field_70170_p, p, MAIN);
		MItems.PISTOL.safety(p, s);
		t = new ArrayList<>(Arrays.asList("\u00a77Durability: 270 / 300", "\u00a79Safety: On", "\u00a7cReloading..."));
		t.addAll(tail);
		assertEquals(t, tooltip(s));
		for(int i = 0; i < 30; i++) p.func_70071_h_();
		assertFalse(tooltip(s).contains("\u00a7cReloading..."));
	}

	/** Holding right starts using the rifle (scoping 1 for that stack only, BOW, endless) and its shots skip the muzzle effects. */
	@Test
	void rifleScopesWhileRightHeld() {
		World w = world(true);
		EntityPlayerSP p = armed(w, MItems.RIFLE);
		ItemStack s = p.func_184614_ca();
		IItemPropertyGetter scoping = MItems.RIFLE.func_185045_a(new ResourceLocation("scoping"));
		assertEquals(0F, scoping.func_185085_a(s, w, p));
		Tartheus.keys.rmb.put(p.getPersistentID(), true);
		p.func_70071_h_();
		assertSame(s, p.func_184607_cu());
		assertEquals(1F, scoping.func_185085_a(s, w, p));
		assertEquals(0F, scoping.func_185085_a(new ItemStack(MItems.RIFLE), w, p));
		assertEquals(EnumAction.BOW, MItems.RIFLE.func_77661_b(s));
		assertEquals(Integer.MAX_VALUE, MItems.RIFLE.func_77626_a(s));
		int sparks = MC.field_71452_i.addedParticles.size();
		MItems.RIFLE.onItemLeftClick(s, w, p, MAIN);
		assertEquals(sparks, MC.field_71452_i.addedParticles.size());
		assertTrue(w.particles.isEmpty());
		Tartheus.keys.rmb.put(p.getPersistentID(), false);
		MItems.RIFLE.onItemLeftClick(s, w, p, MAIN);
		assertEquals(sparks + 50, MC.field_71452_i.addedParticles.size());
	}

	/** The FOV event gives 40 only with the rifle in the main hand, right held and first-person view. */
	@Test
	void rifleZoomsInFirstPersonOnly() {
		EntityPlayerSP p = armed(world(true), MItems.RIFLE);
		assertEquals(70F, fov(p));
		Tartheus.keys.rmb.put(p.getPersistentID(), true);
		assertEquals(40F, fov(p));
		MC.field_71474_y.field_74320_O = 1;
		float third = fov(p);
		MC.field_71474_y.field_74320_O = 0;
		assertEquals(70F, third);
		p.func_184611_a(MAIN, new ItemStack(MItems.PISTOL));
		assertEquals(70F, fov(p));
	}

	/** With the key down the main-hand stack's Safety flips (message, sound) every 4 ticks at most, on the server only. */
	@Test
	void safetyToggles() {
		World w = world(false);
		EntityPlayerSP p = armed(w, MItems.PISTOL), c = armed(world(true), MItems.PISTOL);
		ItemStack other = p.func_184614_ca(), s = new ItemStack(MItems.PISTOL);
		p.field_71071_by.field_70461_c = 1;
		p.func_184611_a(MAIN, s);
		Tartheus.keys.safety.put(p.getPersistentID(), true);
		Tartheus.keys.safety.put(c.getPersistentID(), true);
		for(int i = 0; i < 4; i++) {
			p.func_70071_h_();
			c.func_70071_h_();
		}
		assertTrue(s.func_77978_p().func_74767_n("Safety"));
		assertFalse(other.func_77978_p().func_74767_n("Safety") || c.func_184614_ca().func_77978_p().func_74767_n("Safety"));
		assertEquals(1, p.messages.size());
		assertEquals("\u00a74The item.pistol.name's safety is ON.", p.messages.get(0).func_150260_c());
		assertTrue(c.messages.isEmpty());
		p.func_70071_h_();
		assertFalse(s.func_77978_p().func_74767_n("Safety"));
		assertEquals("\u00a74The item.pistol.name's safety is OFF.", p.messages.get(1).func_150260_c());
		assertEquals(Arrays.asList(SoundEvents.field_187776_dp, SoundEvents.field_187774_do), w.sounds);
	}

	/** Safety on blocks firing; no player or an empty or untagged main hand reads as no safety; no enchanting; re-equip plays only for another item or slot. */
	@Test
	void weaponRules() {
		World w = world(false);
		EntityPlayerSP p = armed(w, MItems.RIFLE);
		ItemStack s = p.func_184614_ca(), other = new ItemStack(MItems.RIFLE);
		s.func_77978_p().func_74757_a("Safety", true);
		MItems.RIFLE.onItemLeftClick(s, w, p, MAIN);
		assertTrue(bullets(w).isEmpty() && w.sounds.isEmpty());
		assertFalse(MItems.RIFLE.canUse(null, true, EnumHand.OFF_HAND));
		EntityPlayerSP q = player(w);
		assertTrue(MItems.PISTOL.canUse(q, true, EnumHand.OFF_HAND));
		q.func_184611_a(MAIN, new ItemStack(MItems.ASHES));
		assertTrue(MItems.PISTOL.canUse(q, true, EnumHand.OFF_HAND));
		assertFalse(MItems.RIFLE.canApplyAtEnchantingTable(s, null) || MItems.RIFLE.isBookEnchantable(s, other));
		assertFalse(MItems.RIFLE.shouldCauseReequipAnimation(s, other, false));
		assertTrue(MItems.RIFLE.shouldCauseReequipAnimation(s, other, true));
		assertTrue(MItems.RIFLE.shouldCauseReequipAnimation(s, new ItemStack(MItems.PISTOL), false));
	}
}
