/*
 * Defines six shared creative-tab constants. Each one is an anonymous subclass whose func_78016_d
 * returns a fresh stack of one of the mod's items or blocks. All of them go through one
 * constructor, which passes the same "natures_revenge.png" value to func_78025_a.
 */
package com.renvivel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class MCreativeTabs extends CreativeTabs {
	
	public MCreativeTabs(String label) {
		super(label);
		// Every tab built through this constructor gets this value, so changing it here affects
		// all six tabs at once.
		this.func_78025_a("natures_revenge.png");
	}
	
	public static final MCreativeTabs NR_ITEMS = new MCreativeTabs("tabNRitems") {
		// The stack is built anew on each call rather than cached, so it reads
		// MItems.DYNAMIUM_INGOT at call time; the other five tabs follow the same client-only
		// pattern.
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MItems.DYNAMIUM_INGOT);
		}
	};
	
	public static final MCreativeTabs NR_CONSUMABLES = new MCreativeTabs("tabNRconsumables") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MItems.MONACTUS_JUICE);
		}
	};
	
	public static final MCreativeTabs NR_BLOCKS = new MCreativeTabs("tabNRblocks") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MBlocks.TARTHEUS_SAND);
		}
	};
	
	public static final MCreativeTabs NR_DECORATION = new MCreativeTabs("tabNRdecoration") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MBlocks.TARTHEUS_TALLGRASS);
		}
	};
	
	public static final MCreativeTabs NR_WEAPONS = new MCreativeTabs("tabNRweapons") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MItems.RESILIUM_SWORD);
		}
	};
	
	public static final MCreativeTabs NR_TOOLS = new MCreativeTabs("tabNRtools") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MItems.DYNAMIUM_PICKAXE);
		}
	};
	
}
