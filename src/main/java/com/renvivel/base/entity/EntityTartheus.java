/*
 * Defines a creature that targets players and fights in melee, with rules about their gear. Hits
 * from a non-creative player holding an ItemSword or ItemTool are refused, and an immunity
 * particle is shown client-side. Other hits go through func_180431_b and then to the superclass.
 * When it strikes a player wearing ItemArmor, or holding an ItemShield other than BasicItemShield,
 * that player is also passed DIMENSIONAL_MELT damage.
 */
package com.renvivel.base.entity;

import com.renvivel.MDamageSources;
import com.renvivel.base.gear.BasicItemShield;
import com.renvivel.particles.ParticleImmunity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTartheus extends EntityCreature {
	
	public EntityTartheus(World worldIn)
	{
		super(worldIn);
	}
	
	@Override
	protected void func_184651_r()
	{
		// Both tasks are added with the same first argument, 1: the melee task on field_70714_bg
		// and the player-targeting task on field_70715_bh.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
	}
	
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {	
        // Only sources whose func_76346_g is a player are screened here. A null source skips this
        // block and goes on to func_180431_b and the superclass.
        if (source != null && source.func_76346_g() instanceof EntityPlayer)
        {
    		EntityPlayer player = (EntityPlayer) source.func_76346_g();
        	Item held = player.func_184614_ca().func_77973_b();
        	// Non-creative players hitting with swords or tools deal no damage
        	if(held != null && !player.field_71075_bZ.field_75098_d && (held instanceof ItemSword || held instanceof ItemTool)) {
        		// The immunity particle is a client one, so it is only added when field_72995_K is
        		// true on this entity's world.
        		if(field_70170_p.field_72995_K) {
        			double posX = field_70165_t;
        			// Places the particle 0.1 above the entity's top, which is field_70163_u plus
        			// field_70131_O.
        			double posY = field_70163_u + field_70131_O + 0.1D;
        			double posZ = field_70161_v;
        			ParticleImmunity particle = new ParticleImmunity(field_70170_p, posX, posY, posZ, 35);
        			Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
        		}
        		return false;
        	}
        }
        if(this.func_180431_b(source))
        {
            return false;
        }
		return super.func_70097_a(source, amount);
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn) {
    	// Each clause tests one index, 3 down to 0, of field_71071_by's func_70440_f. The OR stops
    	// at the first ItemArmor, so a player wearing several pieces is still passed 8 only once.
    	if((entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(3) != null && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(3).func_77973_b() instanceof ItemArmor) 
    			|| (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(2) != null && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(2).func_77973_b() instanceof ItemArmor)
    			|| (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(1) != null && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(1).func_77973_b() instanceof ItemArmor)
    			|| (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(0) != null && ((EntityPlayer) entityIn).field_71071_by.func_70440_f(0).func_77973_b() instanceof ItemArmor)) {
    		entityIn.func_70097_a(MDamageSources.DIMENSIONAL_MELT, 8F);
			entityIn.func_184185_a(SoundEvents.field_187646_bt, 1.0F, 1.2F);
    	}
    	// This test is independent of the armor test, so an armored player holding a qualifying
    	// shield is passed 8 twice, 16 in all, with a sound each time.
    	if(entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184614_ca() != null && ((EntityPlayer)entityIn).func_184614_ca().func_77973_b() instanceof ItemShield && !(((EntityPlayer)entityIn).func_184614_ca().func_77973_b() instanceof BasicItemShield)) {
    		entityIn.func_70097_a(MDamageSources.DIMENSIONAL_MELT, 8F);
			entityIn.func_184185_a(SoundEvents.field_187646_bt, 1.0F, 1.2F);
    	}
    	// Returns true whether or not extra damage was applied, and this method deals entityIn no
    	// other damage.
    	return true;
    }

}
