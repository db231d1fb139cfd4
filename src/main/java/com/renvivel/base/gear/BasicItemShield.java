package com.renvivel.base.gear;

import com.renvivel.util.ModelRegistry;

import net.minecraft.item.ItemShield;

/**
 * The one shield Tartheus mobs do not punish.
 */
public class BasicItemShield extends ItemShield implements ModelRegistry {

	public BasicItemShield(String name) {
		func_77655_b(name);
		setRegistryName(name);
	}
}
