// Stand-in for Minecraft 1.12.2: a player's main, armour and off-hand slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

    /**
     * Slots 9 to 35 are read too; Minecraft returns the empty stack outside the hotbar.
     */
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70440_f(int slotIn) { return field_70460_b.get(slotIn); }
}
