// Stand-in for Minecraft 1.12.2 / Forge: the base of every item, with plain default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    protected static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ = "";

    public static Item func_150898_a(Block blockIn) {
        Item item = field_179220_a.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77655_b(String unlocalizedName) { this.field_77774_bZ = unlocalizedName; return this; }

    public String func_77658_a() { return "item." + field_77774_bZ; }

    /**
     * Gives the key untranslated; Minecraft translates it and trims the result.
     */
    public String func_77653_i(ItemStack stack) { return func_77658_a() + ".name"; }

    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }

    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }

    public Item func_77656_e(int maxDamageIn) { this.field_77699_b = maxDamageIn; return this; }

    public int getMaxDamage(ItemStack stack) { return field_77699_b; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

    @Nullable
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public int getEntityLifespan(ItemStack itemStack, World world) { return 6000; }

    /**
     * Always true; Forge asks the enchantment's type whether it accepts the item.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** A tool tier's values. */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, attackDamage;

        /**
         * Minecraft's tiers are enum constants with a repair item, which this lacks.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public float func_78000_c() { return attackDamage; }

        public int func_77996_d() { return harvestLevel; }

        public int func_77995_e() { return enchantability; }

        @Override
        public String toString() { return name; }
    }
}
