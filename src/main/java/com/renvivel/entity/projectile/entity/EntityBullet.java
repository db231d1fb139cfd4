package com.renvivel.entity.projectile.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Gravity-free projectile of the pistol and rifle: hurts the first entity it hits, stops at blocks
 * and ends after range ticks.
 */
public class EntityBullet extends EntityThrowable {

	private float damage;
	private int range;

	public EntityBullet(World worldIn)
	{
		super(worldIn);
	}

	public EntityBullet(World worldIn, EntityLivingBase shooter, float damage, int range)
	{
		super(worldIn, shooter);
		this.damage = damage;
		this.range = range;
	}

	/**
	 * Muzzle position: eye height, 0.5 forward along the look direction and 0.3 to the right of the
	 * main hand or to the left of the off hand.
	 */
	public static Vec3d getShootingPos(EntityPlayer player, float pitch, float yaw, EnumHand hand)
	{
		float yawRad = yaw * 0.017453292F;
		float pitchRad = pitch * 0.017453292F;
		double side = hand == EnumHand.MAIN_HAND ? 0.3D : -0.3D;
		Vec3d look = new Vec3d(-MathHelper.func_76126_a(yawRad) * MathHelper.func_76134_b(pitchRad), -MathHelper.func_76126_a(pitchRad), MathHelper.func_76134_b(yawRad) * MathHelper.func_76134_b(pitchRad));
		return new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v)
				.func_178787_e(look.func_186678_a(0.5D))
				.func_72441_c(-MathHelper.func_76134_b(yawRad) * side, 0.0D, -MathHelper.func_76126_a(yawRad) * side);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70173_aa >= range)
			func_70106_y();
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
		func_70106_y();
	}
}
