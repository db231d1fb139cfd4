// Stand-in for Minecraft 1.12.2: targets the nearest entity of a class within 16 blocks (sight is not checked).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75307_b = classTarget;
    }

    /**
     * Searches every update; Minecraft by default searches on one update in ten, within the mob's
     * follow range.
     */
    public boolean func_75250_a() {
        field_75309_a = null;
        for (T e : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(16.0D))) {
            if (e != field_75299_d && e.func_70089_S() && (field_75309_a == null || e.func_70068_e(field_75299_d) < field_75309_a.func_70068_e(field_75299_d))) field_75309_a = e;
        }
        return field_75309_a != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
