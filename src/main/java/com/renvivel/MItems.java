/*
 * Creates each item of the mod at class load. Tartheus.registerItems registers every field whose
 * value is an Item, after the ItemBlocks made for MBlocks. MBlocks reads the two ingots for its
 * ores, so loading MBlocks also loads this class.
 */
package com.renvivel;

import com.renvivel.base.BasicItem;
import com.renvivel.base.gear.BasicItemDefaultPistol;
import com.renvivel.base.gear.BasicItemDefaultRifle;
import com.renvivel.base.gear.BasicItemPickaxe;
import com.renvivel.base.gear.BasicItemSword;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Every item of the mod; Tartheus registers each public static field here.
 */
public class MItems {

	public static final BasicItem DYNAMIUM_INGOT = new BasicItem("dynamium_ingot").setCreativeTab(MCreativeTabs.NR_ITEMS);
	public static final BasicItem ANTAGONITE_INGOT = new BasicItem("antagonite_ingot").setCreativeTab(MCreativeTabs.NR_ITEMS);
	public static final BasicItem CHITIN = new BasicItem("chitin").setCreativeTab(MCreativeTabs.NR_ITEMS);
	public static final BasicItem ASHES = new BasicItem("ashes").setCreativeTab(MCreativeTabs.NR_ITEMS);
	public static final BasicItem TARTHEUS_STICK = new BasicItem("tartheus_stick").setCreativeTab(MCreativeTabs.NR_ITEMS);
	public static final BasicItem MONACTUS_JUICE = new BasicItem("monactus_juice").setCreativeTab(MCreativeTabs.NR_CONSUMABLES);

	/**
	 * func_77637_a returns Item, so these fields are typed Item. Each one calls material once, and
	 * every call makes a new game tool material.
	 */
	public static final Item RESILIUM_SWORD = new BasicItemSword("resilium_sword", material(MToolMaterial.RESILIUM)).func_77637_a(MCreativeTabs.NR_WEAPONS);
	public static final Item DYNAMIUM_PICKAXE = new BasicItemPickaxe("dynamium_pickaxe", material(MToolMaterial.DYNAMIUM)).func_77637_a(MCreativeTabs.NR_TOOLS);

	// Pistol: damage 6, reload 30 ticks, range 60 ticks, spread 1, durability 300. Rifle: damage 14, reload 50, range 120, durability 500.
	public static final BasicItemDefaultPistol PISTOL = new BasicItemDefaultPistol("pistol", 6.0F, 30, 60, 1.0F, 300);
	public static final BasicItemDefaultRifle RIFLE = new BasicItemDefaultRifle("rifle", 14.0F, 50, 120, 500);

	/**
	 * The game's tool material carrying the values of an MToolMaterial tier.
	 */
	private static Item.ToolMaterial material(MToolMaterial tier) {
		// The tier's enum name becomes the material's name. Harvest level, uses, efficiency,
		// damage and enchantability are copied across in the order EnumHelper.addToolMaterial
		// takes them.
		return EnumHelper.addToolMaterial(tier.name(), tier.getHarvestLevel(), tier.getMaxUses(), tier.getEfficiency(), tier.getAttackDamage(), tier.getEnchantability());
	}

}
