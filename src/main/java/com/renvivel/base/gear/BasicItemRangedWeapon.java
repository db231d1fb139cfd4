/*
 * Base class for ranged weapon items whose stacks each carry a "Safety" boolean in their tag. Each
 * inventory tick creates that tag if it is absent and, when the server-side holder presses the
 * safety key with this exact stack in the main hand, flips Safety through safety() and starts a
 * 4-tick cooldown. The same tick forwards a held left-mouse key to onItemLeftClick on every other
 * tick; that method is empty here. canUse reports whether the main-hand stack may fire: it refuses
 * while on cooldown or while Safety is on. Stacks hold one item, refuse enchanting and show
 * durability and safety in their tooltip.
 */
package com.renvivel.base.gear;

import com.google.common.collect.Maps;
import com.renvivel.MCreativeTabs;
import com.renvivel.Tartheus;
import com.renvivel.base.BasicItem;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicItemRangedWeapon extends BasicItem
{
	public static float damageScale;
	
	protected static String name;
	
	/**
	 * Pending re-equip animation counts per stack; shouldCauseReequipAnimation uses up one count
	 * per call and drops the entry once it runs out.
	 */
	private HashMap<ItemStack, Integer> reequipAnimation = Maps.<ItemStack, Integer> newHashMap();
	
	// The client game exists only on the client; a dedicated server leaves this null.
	public  Minecraft mc = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x() : null;
	
	private Entity pointedEntity;
	public EntityLiving lastEntity;
	
	public BasicItemRangedWeapon(String name)
	{
		super(name);
		
		this.name = name;
		this.func_77656_e(100);
		setCreativeTab(MCreativeTabs.NR_TOOLS);
	}
	
	
	/**
	 * Flips Safety on the given stack, tells the player the new state in chat and plays a sound
	 * whose pitch is nextFloat() + 1.15, so it falls in [1.15, 2.15). It reads the tag without a
	 * null check, so it relies on func_77663_a having created the tag first.
	 */
	public void safety(EntityPlayer player, ItemStack item){
		
		 // Does nothing for a null player or when the world's field_72995_K flag is set.
		 if (player != null && !player.field_70170_p.field_72995_K) 
		{
	        if (!item.func_77978_p().func_74767_n("Safety")) {
	        	item.func_77978_p().func_74757_a("Safety", true);
	            player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "The " + this.func_77653_i(item)+"'s safety is ON."));
	      
	            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
 						   SoundEvents.field_187776_dp, SoundCategory.PLAYERS, 1.0F,
 						   player.field_70170_p.field_73012_v.nextFloat() + 1.15F); 
	        }
	        else {
	        	item.func_77978_p().func_74757_a("Safety", false);
	        	player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "The " + this.func_77653_i(item)+"'s safety is OFF."));
	        	
	        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
						   SoundEvents.field_187774_do, SoundCategory.PLAYERS, 1.0F,
						   player.field_70170_p.field_73012_v.nextFloat() + 1.15F); 
	        }
		}
		
        
    }
	
	//Finds the hand holding the stack. Useful for left clicks.
	@Nullable
	public EnumHand getHand(EntityLivingBase entity, ItemStack stack)
	{
		// Hands are compared by reference, so a different stack with equal contents does not
		// match; the method returns null when neither hand holds this exact instance.
		for (EnumHand enumhand : EnumHand.values())
		{
			if (entity.func_184586_b(enumhand) == stack)
			{
				return enumhand;
			}
		}
		
		return null;
	}
	
	public boolean canUse(EntityPlayer player, boolean shouldWarn, @Nullable EnumHand hand){

		// A null player gives a null item, but the condition below tests player == null first and
		// never dereferences it.
		ItemStack item = player == null ? null : player.func_184614_ca();
		
		// Refuses a null player, and while this item is on cooldown or the main-hand stack has
		// Safety set. The hand argument is not consulted, and neither is shouldWarn.
		if(player == null || player.func_184811_cZ().func_185141_a(this) || item.func_77942_o() && item.func_77978_p().func_74767_n("Safety")){
			return false;}
		else {
			return true;
		}
		
	}
	
	public void onItemLeftClick(ItemStack item, World worldIn, EntityPlayer player, EnumHand hand){
		
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		return true;
	}
	
	@Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		// On the first tick a stack has no tag, one is created with Safety false, so later reads
		// of Safety in safety() and canUse find a tag.
		if (item.func_77978_p() == null) {
        	item.func_77982_d(new NBTTagCompound());
        	item.func_77978_p().func_74757_a("Safety", false);
        }
		
		if(entity instanceof EntityPlayer && !world.field_72995_K) {
			// The 4-tick cooldown set after the toggle keeps a held key from flipping Safety again
			// on every tick. The same cooldown also makes canUse refuse during those ticks.
			if(((EntityPlayer) entity).func_184614_ca() == item && Tartheus.keys.safety(((EntityPlayer) entity)) && !((EntityPlayer) entity).func_184811_cZ().func_185141_a(this)){
			safety (((EntityPlayer) entity), item);
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(this, 4);
		}
		}
		// Unlike the safety branch, this one has no field_72995_K check, so the left-click hook
		// can run on either side.
		if(entity instanceof EntityPlayer && Tartheus.keys.lmb(((EntityPlayer) entity))){
			EntityPlayer playerInstance = (EntityPlayer)entity;
			EnumHand hand = this.getHand(playerInstance, item);
			// Requires the main hand and an even field_70173_aa, which halves the call rate. For
			// example, counts 10, 11 and 12 call onItemLeftClick on 10 and 12 only.
			if(hand != null && hand == EnumHand.MAIN_HAND && playerInstance.field_70173_aa % 2 == 0){
				this.onItemLeftClick(item, world, playerInstance, hand);
			}
		}
    }
    
	/**
	 * A stack with a pending count forces the animation and gives up one count: 2 becomes 1, then
	 * 1 removes the entry. Returning right after the removal means the loop never continues over
	 * the changed key set.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        for(ItemStack myStack : this.reequipAnimation.keySet())
        {
            if(newStack != null && newStack == myStack)
            {
                if(this.reequipAnimation.get(myStack) - 1 <= 0)
                    this.reequipAnimation.remove(myStack);
                else
                    this.reequipAnimation.put(myStack, this.reequipAnimation.get(myStack) - 1);
            
                return true;
            }
        }
        
        // Without a pending count, the animation plays only when the item type differs or the slot
        // changed.
        return (oldStack.func_77973_b() != newStack.func_77973_b()) || slotChanged;
    }
	
	@Override
	public int getItemStackLimit(ItemStack stack)
    {
        return 1;
    }

	@Override
	public int getEntityLifespan(ItemStack itemStack, World world)
	{
		// Dropped stacks of this item last 24000 ticks.
		return 24000;
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		// The enchanting table and enchanted books are both refused (see isBookEnchantable below).
		return false;
	}
	
	@Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
    {
        return false;
    }
	
	@SideOnly(Side.CLIENT) @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Shows func_77958_k minus func_77952_i over func_77958_k. For example, 100 and 30 give
		// "Durability: 70 / 100".
		tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("Durability") + ": " + (stack.func_77958_k() - stack.func_77952_i()) + " / " + stack.func_77958_k());
		// The Safety line appears only when the tag holds the key, which func_77663_a adds on the
		// stack's first tick.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Safety")){
			tooltip.add(TextFormatting.BLUE+ "Safety: "+(!stack.func_77978_p().func_74767_n("Safety") ? "Off" : "On"));
		}
    }
}
