/*
 * Checks the state left by ModTest's one-time Launcher.load: the network channel and key handler
 * exist, the SAFETY binding is in the game settings, the spark textures are stitched, and the
 * registries hold the mod's blocks, items, sound, biomes and entities. Registered values are read
 * back through Launcher.registry and compared by identity with the public static fields of MBlocks
 * and MItems, found through reflection. Further tests check the six creative tabs and the
 * inventory models that ModelRegistryEvent gives.
 */
package com.renvivel;

import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.dimensions.biomes.*;
import com.renvivel.entity.monsters.entity.*;
import com.renvivel.entity.projectile.entity.EntityBullet;
import com.renvivel.particles.ParticleSpark;
import com.renvivel.util.ModelRegistry;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest extends ModTest {

	/** The start sets up channel, keys, SAFETY, stitchers and registers every block with its item, item, sound, biome and entity. */
	@Test
	void startRegistersEverything() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		assertNotNull(Tartheus.network);
		assertNotNull(Tartheus.keys);
		// field_74324_K is the settings array searched for the mod's binding.
		assertTrue(Arrays.asList(mc.field_71474_y.field_74324_K).contains(MKeys.SAFETY));
		for(ResourceLocation t : ParticleSpark.TEXTURES) assertEquals(t.toString(), mc.func_147117_R().func_110572_b(t.toString()).func_94215_i());
		IForgeRegistry<Block> blocks = Launcher.registry(Block.class);
		IForgeRegistry<Item> items = Launcher.registry(Item.class);
		// getFields returns public fields only, and f.get(null) requires each of them to be static
		// and to hold a Block.
		for(Field f : MBlocks.class.getFields()) {
			Block b = (Block)f.get(null);
			assertSame(b, blocks.getValue(b.getRegistryName()));
			// Each block must also have an ItemBlock registered under the same name whose block
			// points back to it.
			assertSame(b, ((ItemBlock)items.getValue(b.getRegistryName())).func_179223_d());
		}
		// Matching the count proves the block registry holds nothing beyond the MBlocks fields.
		assertEquals(MBlocks.class.getFields().length, blocks.getValuesCollection().size());
		for(Field f : MItems.class.getFields()) assertSame(f.get(null), items.getValue(((Item)f.get(null)).getRegistryName()));
		assertSame(MSounds.GUNSHOT, Launcher.registry(SoundEvent.class).getValue(new ResourceLocation("renvivel:gunshot")));
		// A list and not a set, so duplicates are counted: 7 distinct classes with BiomeDesert
		// registered twice give the 8 entries checked below.
		List<Class<?>> biomes = new ArrayList<>();
		for(Biome b : Launcher.registry(Biome.class).getValuesCollection()) biomes.add(b.getClass());
		assertEquals(2, Collections.frequency(biomes, BiomeDesert.class));
		assertEquals(new HashSet<>(Arrays.asList(BiomeDesert.class, BiomeShrubland.class, BiomeSavannah.class, BiomeLake.class,
				BiomeBorder.class, BiomeBoneyard.class, BiomeVolcano.class)), new HashSet<>(biomes));
		assertEquals(8, biomes.size());
		Set<Class<?>> entities = new HashSet<>();
		for(EntityEntry e : Launcher.registry(EntityEntry.class).getValuesCollection()) {
			entities.add(e.getEntityClass());
			// Each entity's registry name must be renvivel:<its entity name>.
			assertEquals(new ResourceLocation("renvivel", e.getName()), e.getRegistryName());
		}
		assertEquals(new HashSet<>(Arrays.asList(EntityBullet.class, EntityLurker.class, EntityScorpion.class, EntitySolifugae.class,
				EntityVinegaroon.class)), entities);
	}

	/** The six tabs show their registered icon items and share the background. */
	@Test
	void creativeTabs() {
		// The tabs and the icons array are paired by index; the order of the two arrays must
		// match.
		CreativeTabs[] tabs = {MCreativeTabs.NR_ITEMS, MCreativeTabs.NR_CONSUMABLES, MCreativeTabs.NR_BLOCKS,
				MCreativeTabs.NR_DECORATION, MCreativeTabs.NR_WEAPONS, MCreativeTabs.NR_TOOLS};
		String[] icons = {"dynamium_ingot", "monactus_juice", "tartheus_sand", "tartheus_tallgrass", "resilium_sword", "dynamium_pickaxe"};
		for(int i = 0; i < tabs.length; i++) {
			// The icon item is looked up in the item registry by renvivel:<name> and compared by
			// identity with the item of the tab's icon stack.
			assertSame(Item.field_150901_e.func_82594_a(new ResourceLocation("renvivel", icons[i])), tabs[i].func_78016_d().func_77973_b());
			assertEquals("natures_revenge.png", tabs[i].func_78015_f());
		}
	}

	/** ModelRegistryEvent gives each ModelRegistry block's item and item its inventory model (the sword and the pickaxe too), and no other item one. */
	@Test
	void modelsRegistered() {
		// Cleared first because earlier loading may already have filled the map, and items
		// expected to have no model must read null.
		ModelLoader.CUSTOM_MODELS.clear();
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for(Item i : Item.field_150901_e) {
			// An ItemBlock counts as having its own model when its block implements ModelRegistry;
			// any other item counts when the item itself does.
			boolean own = i instanceof ItemBlock ? ((ItemBlock)i).func_179223_d() instanceof ModelRegistry : i instanceof ModelRegistry;
			Map<Integer, ModelResourceLocation> m = ModelLoader.CUSTOM_MODELS.get(i);
			// The expected text is "<registry name>#inventory" for metadata 0, or null when the
			// item has no entry; the item's toString is the failure message.
			assertEquals(own ? i.getRegistryName() + "#inventory" : null, m == null ? null : String.valueOf(m.get(0)), i.toString());
		}
		// These three direct checks keep the test from passing when the loop finds no
		// ModelRegistry item at all.
		assertNotNull(ModelLoader.CUSTOM_MODELS.get(Item.func_150898_a(MBlocks.DEAD_SHRUB)));
		assertNotNull(ModelLoader.CUSTOM_MODELS.get(MItems.RESILIUM_SWORD));
		assertNotNull(ModelLoader.CUSTOM_MODELS.get(MItems.DYNAMIUM_PICKAXE));
	}
}
