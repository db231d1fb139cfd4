// Stand-in for Minecraft 1.12.2 / Forge: the base of every entity (position, motion, rotation, world, age; no physics).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Plain position, motion and rotation fields; ticking only counts age.
 */
public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public World field_70170_p;
    public int field_70173_aa;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L, field_70122_E;
    protected Random field_70146_Z = new Random();
    protected UUID field_96093_i = UUID.randomUUID();
    private boolean noGravity;

    public Entity(World worldIn) { this.field_70170_p = worldIn; }

    protected void func_70105_a(float width, float height) { this.field_70130_N = width; this.field_70131_O = height; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70106_y() { this.field_70128_L = true; }

    public void func_70071_h_() { ++this.field_70173_aa; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_180431_b(DamageSource source) { return false; }

    public void func_145747_a(ITextComponent component) {}

    /**
     * Always uses the hostile category and ignores silence, unlike the real entity's neutral
     * default.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.HOSTILE, volume, pitch);
    }

    /**
     * Built from position and size on each call rather than a stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID getPersistentID() { return field_96093_i; }

    public boolean func_189652_ae() { return noGravity; }

    public boolean func_70089_S() { return !field_70128_L; }
}
