/*
 * Defines a scoped rifle that fires EntityBullets with no added spread on left click. Each shot
 * may start a rateofFire cooldown and set the reloading flag, which func_77663_a clears once
 * func_185141_a reports no cooldown. Holding the key checked by Tartheus.keys.rmb while the rifle
 * is selected makes the player start using it. That use drives the "scoping" model property, and
 * the instance's event-bus handler narrows the FOV to 40 in that state.
 */
package com.renvivel.base.gear;

import com.renvivel.MCreativeTabs;
import com.renvivel.MSounds;
import com.renvivel.Tartheus;
import com.renvivel.entity.projectile.entity.EntityBullet;
import com.renvivel.particles.ParticleSpawner;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicItemDefaultRifle extends BasicItemRangedWeapon {

	/**
	 * Static, so all rifles share the name from the latest constructor call.
	 */
	protected static String name;
	private float damage;
	private int rateofFire;
	private int range;
	private int durability;
	private boolean reloading;
	public Random rand;
	
	public BasicItemDefaultRifle(String name, float damage, int rateofFire, int range, int durability) {
		super(name);
		this.name = name;
		this.damage = damage;
		this.rateofFire = rateofFire;
		this.range = range;
		this.durability = durability;
		func_77656_e(durability);
		setCreativeTab(MCreativeTabs.NR_TOOLS);
		// Registering the instance subscribes changeFOV. Every registered rifle receives each
		// FOVModifier event and acts only when it is the held item.
		MinecraftForge.EVENT_BUS.register(this);
		// Model property: 1 while the rifle is being held in use (scoped)
		func_185043_a(new ResourceLocation("scoping"), new IItemPropertyGetter()
        {
			@SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // Returns 1.0 only while the entity reports func_184587_cr and the stack it is
                // using is this exact stack. A null entity gives 0.0.
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
	}
	
	@Override
	public void onItemLeftClick(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{
		if (canUse(player, true, hand))
		{
			// Muzzle particles are skipped while the rmb key is held, but the bullet below is
			// fired either way.
			if(!Tartheus.keys.rmb(player))
        {
        	Vec3d vec = EntityBullet.getShootingPos(player, player.field_70125_A, player.field_70177_z, hand);
        	ParticleSpawner.spawnParticlesSpark(world, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 15, 100, 0, 6.15F, 50);
        	{
        		for(int i = 0; i < 5; i++)
        		{
        			world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 0.0, 0.1, 0.0);
        		}
        	}
        }
			if (!world.field_72995_K)
            {
                EntityBullet bullet = new EntityBullet(world, player, this.damage, this.range);
                // The final argument is 0F, so rifle shots get no added spread.
                bullet.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.7F, 0F);
                world.func_72838_d(bullet);
                // As with each shot, the cooldown of length rateofFire is started only if none is
                // already active.
                if (!player.func_184811_cZ().func_185141_a(this))
                {
                  reloading = true;
                  player.func_184811_cZ().func_185145_a(this, this.rateofFire);  
                }
                world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, MSounds.GUNSHOT, SoundCategory.PLAYERS, (world.field_73012_v.nextFloat() + 20), world.field_73012_v.nextFloat() / 3 + 0.85F);
                // When nextInt(10) is 0, about one shot in ten, the held stack loses one point of
                // durability.
                if(world.field_73012_v.nextInt(10) == 0) player.func_184586_b(hand).func_77972_a(1, player);
            }
            player.func_184597_cx();
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	    if(reloading)
			tooltip.add(TextFormatting.RED + "Reloading...");
	    tooltip.add("");
	    tooltip.add("When in main hand:");
	    // 1200 divided by rateofFire in integers, so 40 gives 30. rateofFire must not be 0.
	    tooltip.add(" " + ((60*20)/rateofFire) + " Reload Speed");
	    tooltip.add(" " + damage + " Attack Damage");
	}
	
	public int func_77626_a(ItemStack stack) {
	    return Integer.MAX_VALUE;
	}
	
	public EnumAction func_77661_b(ItemStack stack) {
	    return EnumAction.BOW;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		// All four conditions must hold. The check that func_184607_cu is not already this stack
		// stops func_184598_c from being called again on later ticks once use has begun.
		if (entityIn instanceof EntityPlayer
				&& ((EntityPlayer)entityIn).func_184607_cu() != stack
				&& Tartheus.keys.rmb((EntityPlayer)entityIn)
				&& isSelected)
			((EntityPlayer)entityIn).func_184598_c(EnumHand.MAIN_HAND);
		if (!((EntityPlayer)entityIn).func_184811_cZ().func_185141_a(this)
				&& entityIn instanceof EntityPlayer)
			reloading = false;
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void changeFOV(EntityViewRenderEvent.FOVModifier event) {
		if(event.getEntity() instanceof EntityPlayer && ((EntityPlayer)event.getEntity()).func_184614_ca() != null) {
			// The FOV is set to 40 only when field_74320_O equals 0 and the rmb key is down. The
			// held item is compared with == this, so only the held instance acts.
			if(((EntityPlayer)event.getEntity()).func_184614_ca().func_77973_b() == this
					&& Minecraft.func_71410_x().field_71474_y.field_74320_O == 0
					&& Tartheus.keys.rmb((EntityPlayer)event.getEntity())) event.setFOV(40F);
		}
	}
	
}
