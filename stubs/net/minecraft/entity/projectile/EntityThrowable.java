// Stand-in for Minecraft 1.12.2: a thrown thing that moves by its motion each update and calls onImpact for the first
// entity (other than its thrower) whose box it enters, or the first solid block, sampled along its path.
package net.minecraft.entity.projectile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        float f = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
        float f2 = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        this.func_70186_c(f, f1, f2, velocity, inaccuracy);
        this.field_70159_w += entityThrower.field_70159_w;
        this.field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E) this.field_70181_x += entityThrower.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(len / 0.25D));
        for (int i = 1; i <= steps && !field_70128_L; i++) {
            double f = (double) i / steps;
            Vec3d at = new Vec3d(field_70165_t + field_70159_w * f, field_70163_u + field_70181_x * f, field_70161_v + field_70179_y * f);
            RayTraceResult hit = null;
            // Every entity is tested, items included; Minecraft lets only entities that can be
            // collided with, such as living ones, stop a throwable.
            for (Entity e : field_70170_p.field_72996_f) {
                // The thrower is never hit here; Minecraft ignores it only briefly after the
                // throw.
                if (e != this && e != field_70192_c && !e.field_70128_L && e.func_174813_aQ().func_186662_g(0.3D)
                        .func_72326_a(new AxisAlignedBB(at.field_72450_a, at.field_72448_b, at.field_72449_c, at.field_72450_a, at.field_72448_b, at.field_72449_c).func_186662_g(0.01D))) {
                    hit = new RayTraceResult(e);
                    break;
                }
            }
            // A block counts if its material blocks movement, whatever its shape; Minecraft traces
            // against each block's collision box.
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            IBlockState state = field_70170_p.func_180495_p(pos);
            if (hit == null && state.func_185904_a().func_76230_c()) hit = new RayTraceResult(at, pos);
            if (hit != null) {
                this.func_70184_a(hit);
                break;
            }
        }
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag is always 0.99 here; Minecraft uses 0.8 in water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        if (!this.func_189652_ae()) this.field_70181_x -= this.func_70185_h();
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    public EntityLivingBase func_85052_h() { return field_70192_c; }
}
