/*
 * Sets up the mod's network channel, its shared key state and, on the client only, the key binding
 * and particle stitchers during pre-initialisation; the static handlers then answer Forge's
 * registry events. Blocks and items are found by reading MBlocks and MItems fields reflectively
 * through content, so those classes are the single list of that content, while sounds, biomes and
 * entities are listed here by hand. Each block also gets an ItemBlock during item registration,
 * sharing the block's registry name.
 */
package com.renvivel;

import com.renvivel.dimensions.biomes.BiomeBoneyard;
import com.renvivel.dimensions.biomes.BiomeBorder;
import com.renvivel.dimensions.biomes.BiomeDesert;
import com.renvivel.dimensions.biomes.BiomeLake;
import com.renvivel.dimensions.biomes.BiomeSavannah;
import com.renvivel.dimensions.biomes.BiomeShrubland;
import com.renvivel.dimensions.biomes.BiomeVolcano;
import com.renvivel.entity.monsters.entity.EntityLurker;
import com.renvivel.entity.monsters.entity.EntityScorpion;
import com.renvivel.entity.monsters.entity.EntitySolifugae;
import com.renvivel.entity.monsters.entity.EntityVinegaroon;
import com.renvivel.entity.projectile.entity.EntityBullet;
import com.renvivel.packets.PacketSyncKeys;
import com.renvivel.particles.StitcherParticleDanger;
import com.renvivel.particles.StitcherParticleImmunity;
import com.renvivel.particles.StitcherParticleProtection;
import com.renvivel.particles.StitcherParticleSpark;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod: its channel and key state, and the registration of its content.
 */
@Mod(modid = "renvivel")
@Mod.EventBusSubscriber(modid = "renvivel")
public class Tartheus {

	/**
	 * Both statics are null until preInit runs, so nothing may send packets or read key state
	 * earlier.
	 */
	public static SimpleNetworkWrapper network;
	public static MKeys keys;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		network = NetworkRegistry.INSTANCE.newSimpleChannel("renvivel");
		// PacketSyncKeys uses discriminator 0 and is handled on the server; any further message
		// needs a different id on this channel.
		network.registerMessage(PacketSyncKeys.Handler.class, PacketSyncKeys.class, 0, Side.SERVER);
		keys = new MKeys();
		// The key binding, ClientRegistry and the stitchers belong to the client, so a dedicated
		// server skips them, and MKeys.SAFETY is not assigned here on a server.
		if(event.getSide() == Side.CLIENT) {
			// 19 is Keyboard.KEY_R.
			MKeys.SAFETY = new KeyBinding("key.safety", 19, "key.categories.renvivel");
			ClientRegistry.registerKeyBinding(MKeys.SAFETY);
			MinecraftForge.EVENT_BUS.register(new StitcherParticleDanger());
			MinecraftForge.EVENT_BUS.register(new StitcherParticleImmunity());
			MinecraftForge.EVENT_BUS.register(new StitcherParticleProtection());
			MinecraftForge.EVENT_BUS.register(new StitcherParticleSpark());
		}
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(content(MBlocks.class, Block.class));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Each block is wrapped in an ItemBlock under the block's own registry name, which must
		// already be set on every block.
		for(Block block : content(MBlocks.class, Block.class)) {
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		event.getRegistry().registerAll(content(MItems.class, Item.class));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(MSounds.GUNSHOT);
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(
				new BiomeDesert(false, new Biome.BiomeProperties("Tartheus Desert")).setRegistryName("desert"),
				new BiomeDesert(true, new Biome.BiomeProperties("Tartheus Shrubland Desert")).setRegistryName("shrubland_desert"),
				new BiomeShrubland(new Biome.BiomeProperties("Tartheus Shrubland")).setRegistryName("shrubland"),
				new BiomeSavannah(new Biome.BiomeProperties("Tartheus Savannah")).setRegistryName("savannah"),
				new BiomeLake(new Biome.BiomeProperties("Tartheus Lake")).setRegistryName("lake"),
				new BiomeBorder(new Biome.BiomeProperties("Tartheus Border")).setRegistryName("border"),
				new BiomeBoneyard(new Biome.BiomeProperties("Tartheus Boneyard")).setRegistryName("boneyard"),
				new BiomeVolcano(new Biome.BiomeProperties("Tartheus Volcano")).setRegistryName("volcano"));
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Network ids 0 to 4 must stay distinct. tracker takes range, update interval and whether
		// velocity is sent: the bullet is tracked to 64 blocks every tick, and the mobs to 80
		// blocks every 3 ticks.
		event.getRegistry().registerAll(
				entity(EntityBullet.class, "bullet", 0).tracker(64, 1, true).build(),
				entity(EntityLurker.class, "lurker", 1).tracker(80, 3, true).build(),
				entity(EntityScorpion.class, "scorpion", 2).tracker(80, 3, true).build(),
				entity(EntitySolifugae.class, "solifugae", 3).tracker(80, 3, true).build(),
				entity(EntityVinegaroon.class, "vinegaroon", 4).tracker(80, 3, true).build());
	}

	/**
	 * An entity entry under the mod's domain, by the name and network id given; its tracking is set by
	 * the caller.
	 */
	private static <E extends Entity> EntityEntryBuilder<E> entity(Class<E> cls, String name, int networkId) {
		return EntityEntryBuilder.<E>create().entity(cls).id(new ResourceLocation("renvivel", name), networkId).name(name);
	}

	/**
	 * The values of the holder's public static fields that are of the given type, in declaration
	 * order.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T[] content(Class<?> holder, Class<T> type) {
		List<T> list = new ArrayList<T>();
		try {
			for(Field field : holder.getFields()) {
				// getFields yields only public fields, and get(null) reads them as statics. A null
				// or non-T value fails isInstance and is skipped, so content(MItems.class,
				// Item.class) leaves out anything that is not an Item.
				if(type.isInstance(field.get(null))) list.add(type.cast(field.get(null)));
			}
		} catch(IllegalAccessException e) {
			// The checked exception is rethrown unchecked so the registry handlers need no throws
			// clause and registration fails loudly.
			throw new IllegalStateException(e);
		}
		// Array.newInstance gives an array whose runtime type is T[], which registerAll needs; a
		// plain Object[] cast to T[] would fail with a ClassCastException at the call site.
		return list.toArray((T[])Array.newInstance(type, list.size()));
	}

}
