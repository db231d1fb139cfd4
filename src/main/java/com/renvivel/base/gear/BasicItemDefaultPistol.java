/*
 * Defines a pistol item that fires an EntityBullet on left click, using its configured damage,
 * range and inaccuracy. A shot starts a cooldown of rateofFire through func_184811_cZ and sets the
 * reloading flag. func_77663_a clears that flag once the cooldown is no longer active, and the
 * tooltip shows it while it is set.
 */
package com.renvivel.base.gear;

import com.renvivel.MCreativeTabs;
import com.renvivel.MSounds;
import com.renvivel.entity.projectile.entity.EntityBullet;
import com.renvivel.particles.ParticleSpawner;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicItemDefaultPistol extends BasicItemRangedWeapon {

	/**
	 * Static, so every pistol shares one value, set by whichever constructor ran last.
	 */
	protected static String name;
	private float damage;
	private int rateofFire;
	private int range;
	private float inaccuracy;
	private int durability;
	private boolean reloading;
	public Random rand;
	
	public BasicItemDefaultPistol(String name, float damage, int rateofFire, int range, float inaccuracy, int durability) {
		super(name);
		this.name = name;
		this.damage = damage;
		this.rateofFire = rateofFire;
		this.range = range;
		this.inaccuracy = inaccuracy;
		this.durability = durability;
		func_77656_e(durability);
		setCreativeTab(MCreativeTabs.NR_TOOLS);
	}
	
	@Override
	public void onItemLeftClick(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{
	    if (canUse(player, true, hand))
		{
        	// The spark and smoke particles run on both sides at the position from getShootingPos.
        	// The bullet, cooldown, sound and wear below happen only on the server.
        	Vec3d vec = EntityBullet.getShootingPos(player, player.field_70125_A, player.field_70177_z, hand);
        	ParticleSpawner.spawnParticlesSpark(world, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 15, 100, 0, 2.33F, 50);
        	{
        		for(int i = 0; i < 5; i++)
        		{
        			world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 0.0, 0.1, 0.0);
        		}
        	}
		    if (!world.field_72995_K)
		    {
		        EntityBullet bullet = new EntityBullet(world, player, this.damage, this.range);
		        // this.inaccuracy is the last argument, so each pistol's spread comes from its
		        // constructor value.
		        bullet.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.7F, this.inaccuracy);
		        world.func_72838_d(bullet);
		        // The cooldown is started only when none is active, so a shot fired during an
		        // active cooldown does not extend it.
		        if (!player.func_184811_cZ().func_185141_a(this))
		        {
		        	reloading = true;
		        	player.func_184811_cZ().func_185145_a(this, this.rateofFire);	
		        }
				// Volume is 20 plus nextFloat(), so from 20 to 21. Pitch is nextFloat()/3 + 0.85,
				// so from 0.85 up to about 1.18.
				world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, MSounds.GUNSHOT, SoundCategory.PLAYERS, (world.field_73012_v.nextFloat() + 20), world.field_73012_v.nextFloat() / 3 + 0.85F);
		        // nextInt(10) == 0 holds about one time in ten, and then the held stack loses one
		        // point of durability.
		        if(world.field_73012_v.nextInt(10) == 0) player.func_184586_b(hand).func_77972_a(1, player);
		    }
		    player.func_184597_cx();
        }
		
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		if (!((EntityPlayer)entityIn).func_184811_cZ().func_185141_a(this)
			&& entityIn instanceof EntityPlayer)
			reloading = false;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	    if(reloading)
			tooltip.add(TextFormatting.RED + "Reloading...");
	    tooltip.add("");
	    tooltip.add("When in main hand:");
	    // This is integer division of 1200 by rateofFire, which must be nonzero: for example, 30
	    // gives 40 and 7 gives 171.
	    tooltip.add(" " + ((60*20)/rateofFire) + " Reload Speed");
	    tooltip.add(" " + damage + " Attack Damage");
	}
	
	
	
}
