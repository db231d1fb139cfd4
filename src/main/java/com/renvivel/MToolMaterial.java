/*
 * MToolMaterial defines the mod's tool tiers, each carrying a harvest level, durability, mining
 * efficiency, attack damage bonus and enchantability. The repair material is resolved lazily and
 * cached in a mutable field. getRepairItemStack returns the cached stack if one is set; otherwise
 * it builds a stack from getRepairItem's hard-coded item for four tiers and stores it.
 * setRepairItem can fill the cache for the other tiers, but only once per tier.
 */
package com.renvivel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public enum MToolMaterial {

    /**
     * From CHITIN to HYPERIUM each tier's uses are the previous value doubled plus one
     * (80*2+1=161, 161*2+1=323), and the harvest level equals the ordinal; TARTHIUM breaks that
     * pattern with a flat 100000.
     */
    WOODEN(0, 80, 2.0F, 0.0F, 15),
    CHITIN(1, 161, 4.0F, 0.5F, 5),
    RESILIUM(2, 323, 6.0F, 1.0F, 10),
    ANTAGONITE(3, 647, 8.0F, 1.5F, 12),
    VENOMITE(4, 1295, 10.0F, 2.0F, 18),
    DYNAMIUM(5, 2591, 12.0F, 2.5F, 24),
    ATLASITE(6, 5183, 14.0F, 3.0F, 32),
    HYPERIUM(7, 10367, 16.0F, 3.5F, 45),
    TARTHIUM(8, 100000, 20.0F, 5.0F, 100);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float damageVsEntity;
    private final int enchantability;
    
    /**
     * Starts as the empty stack; the emptiness test on this field tells getRepairItemStack and
     * setRepairItem whether a material is already known.
     */
    private ItemStack repairMaterial = ItemStack.field_190927_a;

    private MToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.damageVsEntity = damageVsEntity;
        this.enchantability = enchantability;
    }

    public int getMaxUses() {
        return maxUses;
    }

    public float getEfficiency() {
        return efficiency;
    }

    public float getAttackDamage() {
        return damageVsEntity;
    }

    public int getHarvestLevel() {
        return harvestLevel;
    }

    public int getEnchantability() {
        return enchantability;
    }

    @Deprecated // Use ItemStack sensitive version below.
    public Item getRepairItem() {
        // Only these four tiers map to an item; every other tier yields null here.
        return this == WOODEN  ? Item.func_150898_a(MBlocks.BARRENWOOD_LOG)
        	:  this == CHITIN  ? MItems.CHITIN
        	:  this == ANTAGONITE ? MItems.ANTAGONITE_INGOT
        	:  this == DYNAMIUM ? MItems.DYNAMIUM_INGOT
            :  null;
    }
    
    public MToolMaterial setRepairItem(ItemStack stack) {
        // Once the stack is non-empty, whether from an earlier call or from getRepairItemStack's
        // caching, every further call throws.
        if (!repairMaterial.func_190926_b())
        {
            throw new RuntimeException("Repair material has already been set");
        }
        // The four tiers that getRepairItem maps are refused even on a first call.
        if (this == WOODEN || this == CHITIN || this == ANTAGONITE || this == DYNAMIUM)
        {
            throw new RuntimeException("Can not change vanilla tool repair materials");
        }
        repairMaterial = stack;
        return this;
    }

    public ItemStack getRepairItemStack() {
        if (!repairMaterial.func_190926_b())
        {
            return repairMaterial;
        }

        Item ret = getRepairItem();
        if (ret != null)
        {
            // The wildcard damage value lets any metadata variant of the item count as the repair
            // item. The result is cached, so getRepairItem is not consulted again; if it returned
            // null, the empty stack is returned.
            repairMaterial = new ItemStack(ret, 1, OreDictionary.WILDCARD_VALUE);
        }

        return repairMaterial;
    }

}
