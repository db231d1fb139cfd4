// Stand-in for Minecraft 1.12.2: a stack of an item with count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block blockIn) { this(Item.func_150898_a(blockIn), 1); }

    public ItemStack(Item itemIn) { this(itemIn, 1); }

    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.field_77991_e = Math.max(0, meta);
    }

    public boolean func_190926_b() {
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }

    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }

    public void func_190918_g(int quantity) { this.field_77994_a -= quantity; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public void func_77982_d(NBTTagCompound nbt) { this.field_77990_d = nbt; }

    public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }

    public int func_77952_i() { return field_77991_e; }

    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    /** Wears the stack (not for creative players); past its maximum damage it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d || func_77958_k() <= 0) return;
        // Every point counts here; in Minecraft unbreaking can cancel points, and breaking also
        // plays the break effect.
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) {
            func_190918_g(1);
            field_77991_e = 0;
        }
    }
}
