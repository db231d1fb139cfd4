// Stand-in for Minecraft 1.12.2: a living entity with health, held items, an active hand and plain armour.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;

    public EntityLivingBase(World worldIn) { super(worldIn); }

    public float func_110143_aJ() { return health; }

    public int func_70658_aO() { return 0; }

    /** Armour (0 to 20 points) takes 4% a point, unless the source bypasses it; no health at all kills. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // No hurt-immunity ticks here, unlike Minecraft, which for a short time after each hit
        // ignores further damage that is not larger.
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (!source.func_76363_c()) amount *= 1.0F - Math.min(20, func_70658_aO()) / 25.0F;
        health = Math.max(0.0F, health - amount);
        // Dead at once here; Minecraft removes the entity only after its death animation.
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? mainHand : offHand; }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    public ItemStack func_184607_cu() { return field_184627_bm; }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77988_m();
        }
    }

    public void func_184597_cx() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    public boolean func_70652_k(Entity entityIn) { return false; }
}
