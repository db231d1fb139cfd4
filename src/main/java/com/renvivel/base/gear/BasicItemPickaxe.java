package com.renvivel.base.gear;

import com.renvivel.util.ModelRegistry;

import net.minecraft.item.ItemPickaxe;

/**
 * A pickaxe of one of the mod's tool tiers that registers its own inventory model.
 */
public class BasicItemPickaxe extends ItemPickaxe implements ModelRegistry {

	public BasicItemPickaxe(String name, ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);
	}
}
