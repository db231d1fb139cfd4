// Stand-in for Minecraft 1.12.2: walks straight at the target (no path finding) and strikes it in reach once a second.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        double dist = Math.sqrt(field_75441_b.func_70068_e(target));
        // Reach squared here is (2w + t)², so widths of 0.6 and 0.6 give 3.24; Minecraft compares
        // against (2w)² + t, which gives 2.04.
        double reach = field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (dist > reach - 0.5D) {
            double step = Math.min(speedTowardsTarget * 0.25D, dist - reach + 0.5D) / dist;
            field_75441_b.func_70107_b(field_75441_b.field_70165_t + (target.field_70165_t - field_75441_b.field_70165_t) * step, field_75441_b.field_70163_u,
                    field_75441_b.field_70161_v + (target.field_70161_v - field_75441_b.field_70161_v) * step);
        }
        field_75439_d = Math.max(field_75439_d - 1, 0);
        if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= reach * reach) {
            field_75439_d = 20;
            field_75441_b.func_70652_k(target);
        }
    }
}
