package com.renvivel.base.gear;

import com.renvivel.util.ModelRegistry;

import net.minecraft.item.ItemSword;

/**
 * A sword of one of the mod's tool tiers that registers its own inventory model.
 */
public class BasicItemSword extends ItemSword implements ModelRegistry {

	public BasicItemSword(String name, ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);
	}
}
