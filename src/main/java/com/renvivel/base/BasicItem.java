/*
 * Base for the mod's simple items: the given name is used for func_77655_b and as the registry
 * name, and setCreativeTab returns BasicItem so MItems can chain it.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicItem extends Item implements ModelRegistry {

	protected static String name;

	public BasicItem(String name) {
		this.name = name;
		func_77655_b(name);
		setRegistryName(name);
	}

	public BasicItem setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}
}
