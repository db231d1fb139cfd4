package com.renvivel.util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Blocks and items that register their own inventory model on ModelRegistryEvent.
 */
public interface ModelRegistry {

	/**
	 * Meta 0 of the item (or of the block's item) uses the registry name with the "inventory"
	 * variant.
	 */
	@SideOnly(Side.CLIENT)
	default void registerModel() {
		Item item = this instanceof Block ? Item.func_150898_a((Block)this) : (Item)this;
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
