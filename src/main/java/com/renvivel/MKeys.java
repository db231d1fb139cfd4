/*
 * Tracks each player's left-button, right-button and safety input states in maps keyed by
 * persistent UUID, and sends each change to the server as a PacketSyncKeys. The client handlers
 * write the maps and send the packets, while lmb, rmb and safety read them. The constructor
 * registers the instance on the Forge event bus, so the handlers only run after it is built.
 * SAFETY must be assigned before the first client tick.
 */
package com.renvivel;

import com.renvivel.base.gear.BasicItemRangedWeapon;
import com.renvivel.packets.PacketSyncKeys;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MKeys {

	@SideOnly(Side.CLIENT)
	public HashMap<UUID, Boolean> lmb = new HashMap<UUID, Boolean>();
	public HashMap<UUID, Boolean> rmb = new HashMap<UUID, Boolean>();
	public static KeyBinding SAFETY;
	public HashMap<UUID, Boolean> safety = new HashMap<UUID, Boolean>();
	
	public MKeys() {
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	/**
	 * Returns false for a null player or for one with no recorded state, so unknown players count
	 * as not pressing; rmb and safety use the same rule.
	 */
	public boolean lmb(EntityPlayer player) {
		return player != null && 
				lmb.containsKey(player.getPersistentID()) &&
				lmb.get(player.getPersistentID());
	}
	
	public boolean rmb(EntityPlayer player) {
		return player != null && 
				rmb.containsKey(player.getPersistentID()) &&
				rmb.get(player.getPersistentID());
	}
	
	public boolean safety(EntityPlayer player) {
		return player != null && 
				safety.containsKey(player.getPersistentID()) &&
				safety.get(player.getPersistentID());
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void mouseEvents(MouseEvent event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		UUID uuid = player.getPersistentID();
		ItemStack main = player.func_184614_ca();
		
		// A press counts only while a BasicItemRangedWeapon is in the main hand, but every release
		// is recorded, so a held state is cleared even after switching items.
		if((event.isButtonstate() && 
				main != null && 
				main.func_77973_b() instanceof BasicItemRangedWeapon) || !event.isButtonstate()) {
			
			if(event.getButton() == 0) {
				lmb.put(uuid, event.isButtonstate());
				Tartheus.network.sendToServer(new PacketSyncKeys("LMB", event.isButtonstate(), uuid));
				
				if(event.isButtonstate()) {
					if(((BasicItemRangedWeapon)main.func_77973_b()).canUse(player, false, EnumHand.MAIN_HAND)) {
						((BasicItemRangedWeapon)main.func_77973_b()).onItemLeftClick(
								main,
								player.field_70170_p,
								player,
								EnumHand.MAIN_HAND);
					}
					// Cancelling stops the normal left-click handling; it happens on every left
					// press in this branch, even when canUse refuses the shot.
					event.setCanceled(true);
				}
			}
			
			// Right-button presses are recorded and sent, but the event is not cancelled, so
			// normal right-click handling still runs.
			if(event.getButton() == 1) {
				rmb.put(uuid, event.isButtonstate());
				Tartheus.network.sendToServer(new PacketSyncKeys("RMB", event.isButtonstate(), uuid));

			}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void updateKeys(TickEvent.ClientTickEvent event) {
		if(event.phase == TickEvent.Phase.END && Minecraft.func_71410_x().field_71439_g != null) {
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			UUID uuid = player.getPersistentID();
			
			// While field_71462_r is non-null, any held left or right state is forced to false and
			// sent once; after that, lmb and rmb return false, so no further packets follow.
			if(Minecraft.func_71410_x().field_71462_r != null && lmb(player)) {
				lmb.put(uuid, false);
				Tartheus.network.sendToServer(new PacketSyncKeys("LMB", false, uuid));
			}
			
			if(Minecraft.func_71410_x().field_71462_r != null && rmb(player)) {
				rmb.put(uuid, false);
				Tartheus.network.sendToServer(new PacketSyncKeys("RMB", false, uuid));
			}
			
			// The safety state is sent on a player's first tick and after that only when the key
			// state changes, instead of on every tick.
			if(!safety.containsKey(uuid) ||
					SAFETY.func_151470_d() != safety.get(uuid)) {
				safety.put(uuid, SAFETY.func_151470_d());
				Tartheus.network.sendToServer(new PacketSyncKeys("Safety", SAFETY.func_151470_d(), uuid));
			}
		}
	}
	
}
