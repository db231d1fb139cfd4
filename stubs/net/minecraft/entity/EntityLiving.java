// Stand-in for Minecraft 1.12.2: a mob run by AI tasks (target tasks first, then tasks, each update on the server side).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase field_70696_bz;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.func_184651_r();
    }

    protected void func_184651_r() {}

    public EntityLivingBase func_70638_az() { return field_70696_bz; }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.field_70696_bz = entitylivingbaseIn; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }
}
