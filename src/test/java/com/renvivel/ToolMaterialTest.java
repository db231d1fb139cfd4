/*
 * Checks the MToolMaterial tiers against the formulas their values follow and checks that two
 * items take their tier's values. Repair stacks are also checked: set once, cached, and refused
 * where a tier has a built-in item. setRepairItem changes enum constants for the rest of the run,
 * so tests that read RESILIUM or HYPERIUM afterwards see the stack set here.
 */
package com.renvivel;

import static com.renvivel.MToolMaterial.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.oredict.OreDictionary;

class ToolMaterialTest extends ModTest {

	/** Each tier's values; the resilium sword and dynamium pickaxe carry their tier's. */
	@Test
	void tierValues() {
		// Indexed by ordinal, so the enum can have at most nine constants before this lookup goes
		// out of range.
		int[] enchant = {15, 5, 10, 12, 18, 24, 32, 45, 100};
		// Uses start at 80 and double plus one per tier: 80, 161, 323, 647, 1295, 2591, so tier 2
		// gives the sword's 323 and tier 5 the pickaxe's 2591.
		int uses = 80;
		for (MToolMaterial m : values()) {
			int i = m.ordinal();
			// TARTHIUM ignores all the formulas and uses fixed values.
			boolean top = m == TARTHIUM;
			assertEquals(i, m.getHarvestLevel());
			assertEquals(top ? 100000 : uses, m.getMaxUses(), m.name());
			assertEquals(top ? 20F : 2F + 2 * i, m.getEfficiency(), m.name());
			assertEquals(top ? 5F : 0.5F * i, m.getAttackDamage(), m.name());
			assertEquals(enchant[i], m.getEnchantability(), m.name());
			uses = uses * 2 + 1;
		}
		ItemSword sword = (ItemSword) MItems.RESILIUM_SWORD;
		assertEquals("RESILIUM", sword.func_150932_j());
		// Vanilla sword damage is 3 plus the material's damage: 3 + 0.5 × 2 = 4.
		assertEquals(323, new ItemStack(sword).func_77958_k());
		assertEquals(4F, sword.func_150931_i());
		Item.ToolMaterial pick = ((ItemTool) MItems.DYNAMIUM_PICKAXE).func_150913_i();
		assertEquals(5, pick.func_77996_d());
		// Tier 5 gives efficiency 2 + 2 × 5 = 12, damage 0.5 × 5 = 2.5 and enchantability
		// enchant[5] = 24.
		assertEquals(2591, pick.func_77997_a());
		assertEquals(12F, pick.func_77998_b());
		assertEquals(2.5F, pick.func_78000_c());
		assertEquals(24, pick.func_77995_e());
	}

	/** Repair stacks hold the tier's item with wildcard meta, cached; tiers without one stay empty. */
	@Test
	void repairItemStacks() {
		MToolMaterial[] tiers = {WOODEN, CHITIN, ANTAGONITE, DYNAMIUM};
		Item[] items = {Item.func_150898_a(MBlocks.BARRENWOOD_LOG), MItems.CHITIN, MItems.ANTAGONITE_INGOT, MItems.DYNAMIUM_INGOT};
		for (int i = 0; i < tiers.length; i++) {
			ItemStack stack = tiers[i].getRepairItemStack();
			assertSame(items[i], stack.func_77973_b());
			assertEquals(OreDictionary.WILDCARD_VALUE, stack.func_77952_i());
			// Getting the stack twice must return the same instance, which shows it is cached and
			// not rebuilt.
			assertSame(stack, tiers[i].getRepairItemStack());
		}
		// These tiers have no built-in repair item, so their stack reads as empty.
		for (MToolMaterial m : new MToolMaterial[] {VENOMITE, ATLASITE, TARTHIUM}) assertTrue(m.getRepairItemStack().func_190926_b(), m.name());
	}

	/** setRepairItem refuses the tiers with a built-in item and a second set; it takes one stack on another tier (HYPERIUM, RESILIUM, changed for good). */
	@Test
	void setRepairItem() {
		ItemStack stack = new ItemStack(MItems.ASHES);
		assertEquals("Can not change vanilla tool repair materials", assertThrows(RuntimeException.class, () -> WOODEN.setRepairItem(stack)).getMessage());
		// setRepairItem returns the tier itself, which allows the chained read.
		assertSame(stack, RESILIUM.setRepairItem(stack).getRepairItemStack());
		assertSame(HYPERIUM, HYPERIUM.setRepairItem(stack));
		assertSame(stack, HYPERIUM.getRepairItemStack());
		// A second set must throw and leave the first stack in place.
		assertEquals("Repair material has already been set", assertThrows(RuntimeException.class, () -> HYPERIUM.setRepairItem(new ItemStack(MItems.CHITIN))).getMessage());
		assertSame(stack, HYPERIUM.getRepairItemStack());
	}
}
