/*
 * Tests the client key handling in Tartheus.keys by posting mouse and client-tick events on the
 * Forge event bus, then checking the per-player LMB, RMB and Safety states and the PacketSyncKeys
 * messages sent. spy swaps Tartheus.network for a wrapper that records each outgoing message in
 * the shared list sent and then forwards it to the saved channel. unspy puts the saved channel
 * back once all tests have run. Tests that count messages clear sent first, because the list
 * outlives each test.
 */
package com.renvivel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.renvivel.packets.PacketSyncKeys;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

class KeysTest extends ModTest {

	/**
	 * Static, so entries from one test remain until a test clears it; the size assertions count
	 * only what was added since that clear.
	 */
	static final List<IMessage> sent = new ArrayList<>();
	static SimpleNetworkWrapper real;

	@BeforeAll
	static void spy() {
		real = Tartheus.network;
		// Forwarding to the saved channel keeps the server handler running. The last test reads
		// the key maps straight after sendToServer, so it relies on that forward.
		Tartheus.network = new SimpleNetworkWrapper("renvivel") {
			@Override
			public void sendToServer(IMessage m) {
				sent.add(m);
				real.sendToServer(m);
			}
		};
	}

	@AfterAll
	static void unspy() {
		Tartheus.network = real;
	}

	static boolean post(int button, boolean down) {
		// Forge's post returns true when a listener cancelled the event, so the assertions on this
		// value check whether a press was cancelled.
		return MinecraftForge.EVENT_BUS.post(new MouseEvent(button, down));
	}

	static void tick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	/** Left and right presses with a ranged weapon are recorded and sent; the left one is cancelled. */
	@Test
	void pressWithWeaponRecordsAndSends() {
		sent.clear();
		EntityPlayerSP p = WeaponsTest.armed(world(true), MItems.RIFLE);
		// The left press is expected to be cancelled and the right one not, yet both are recorded
		// and sent (two messages).
		assertTrue(post(0, true));
		assertFalse(post(1, true));
		assertTrue(Tartheus.keys.lmb(p) && Tartheus.keys.rmb(p));
		assertEquals(2, sent.size());
	}

	/** A press without a ranged weapon is ignored and not cancelled; a release clears even after switching items. */
	@Test
	void pressWithoutWeaponIgnoredReleaseClears() {
		sent.clear();
		EntityPlayerSP p = player(world(true));
		p.func_184611_a(WeaponsTest.MAIN, new ItemStack(MItems.RESILIUM_SWORD));
		// With ||, the right press is posted only if the left one returned false; both must be
		// false here, so both presses are posted.
		assertFalse(post(0, true) || post(1, true));
		assertFalse(Tartheus.keys.lmb(p) || Tartheus.keys.rmb(p));
		assertTrue(sent.isEmpty());
		// Equipping a pistol and ticking once tags the stack, so the presses below count as armed
		// presses and send one message each.
		p.func_184611_a(WeaponsTest.MAIN, new ItemStack(MItems.PISTOL));
		p.func_70071_h_();
		post(0, true);
		post(1, true);
		// The hand is emptied before the releases to show that a release clears the state without
		// a ranged weapon: 2 presses + 2 releases = 4 messages.
		p.func_184611_a(WeaponsTest.MAIN, ItemStack.field_190927_a);
		post(0, false);
		post(1, false);
		assertFalse(Tartheus.keys.lmb(p) || Tartheus.keys.rmb(p));
		assertEquals(4, sent.size());
	}

	/** An open screen clears held buttons once; without one they stay held. */
	@Test
	void openScreenClearsButtonsOnce() {
		EntityPlayerSP p = WeaponsTest.armed(world(true), MItems.PISTOL);
		post(0, true);
		post(1, true);
		tick(TickEvent.Phase.END);
		assertTrue(Tartheus.keys.lmb(p) && Tartheus.keys.rmb(p));
		sent.clear();
		// Two end ticks with the screen open must give only 2 messages, one per held button; a
		// second clear on the second tick would raise the count.
		Minecraft.func_71410_x().field_71462_r = new GuiScreen() {};
		try {
			tick(TickEvent.Phase.END);
			tick(TickEvent.Phase.END);
		} finally {
			// Reset in finally so the open screen cannot leak into later tests if an assertion
			// fails.
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertFalse(Tartheus.keys.lmb(p) || Tartheus.keys.rmb(p));
		assertEquals(2, sent.size());
	}

	/** The safety key's state is sent on the first end tick and after each change only. */
	@Test
	void safetySentOncePerChange() {
		EntityPlayerSP p = player(world(true));
		sent.clear();
		// A START-phase tick must send nothing; only the END phase reports Safety.
		tick(TickEvent.Phase.START);
		assertTrue(sent.isEmpty());
		tick(TickEvent.Phase.END);
		tick(TickEvent.Phase.END);
		assertEquals(1, sent.size());
		// Pressing key code 19 changes the Safety state. Counting gives 1 for the first end tick,
		// 1 for the press and 1 for the release: 3 messages in all.
		KeyBinding.func_74510_a(19, true);
		try {
			tick(TickEvent.Phase.END);
			tick(TickEvent.Phase.END);
			assertTrue(Tartheus.keys.safety(p));
		} finally {
			KeyBinding.func_74510_a(19, false);
		}
		tick(TickEvent.Phase.END);
		assertFalse(Tartheus.keys.safety(p));
		assertEquals(3, sent.size());
	}

	/** The server handler stores each key's state in its own map under the sender's UUID. */
	@Test
	void packetStoresKeyInItsMap() {
		// Each round uses a fresh UUID, so earlier rounds leave no value for it. Only the map
		// named in the packet may hold TRUE; the other two must return null.
		Map<String, Map<UUID, Boolean>> maps = ImmutableMap.of("LMB", Tartheus.keys.lmb, "RMB", Tartheus.keys.rmb, "Safety", Tartheus.keys.safety);
		for(String key : maps.keySet()) {
			UUID u = UUID.randomUUID();
			Tartheus.network.sendToServer(new PacketSyncKeys(key, true, u));
			for(String k : maps.keySet()) assertEquals(k.equals(key) ? Boolean.TRUE : null, maps.get(k).get(u), key);
		}
	}
}
