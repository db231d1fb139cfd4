/*
 * Client-side particle tinted with the given RGB that starts with a random horizontal speed scaled
 * by power and a random upward speed. It then loses 0.06 of vertical speed every tick until its
 * random lifetime runs out.
 */
package com.renvivel.particles;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticlePartSkeleton extends Particle {


	public ParticlePartSkeleton(World world, double x, double y, double z, double power, int r, int g, int b) {
		super(world, x, y, z, 0,0,0);

		// java.awt.Color rejects components outside 0–255, so r, g and b must lie in that range;
		// dividing by 255f maps each one to 0–1.
		Color c = new Color(r, g, b);

		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70552_h = c.getRed()/255f;
		this.field_70553_i = c.getGreen()/255f;
		this.field_70551_j = c.getBlue()/255f;
		this.func_70536_a(112);
		this.func_187115_a(0.01F, 0.01F);
		this.field_70545_g = 0.06f;
		// The divisor lies in [0.2, 1.0), so the limit is 128 to 640 ticks; a draw of 0.5 gives
		// 128 / 0.6 = 213.
		this.field_70547_e =  (int)(128D / (Math.random() * 0.8D + 0.2D));

		this.field_187129_i = randomFloat()/ 15.0F * power;
		this.field_187130_j =  world.field_73012_v.nextFloat()/ 3.0F;
		this.field_187131_k = randomFloat()/ 15.0F * power;

	}
	





	@Override
	public void func_189213_a() {
		this.field_70546_d++;

		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;

		// The counter is incremented first, so a limit of 200 calls func_187112_i on the 200th
		// tick.
		if(this.field_70546_d >= this.field_70547_e) {
			this.func_187112_i();
		}

		// Setting the counter to the limit makes next tick's check call func_187112_i.
		if(field_187132_l) {
			this.field_70546_d = this.field_70547_e;
		}

		this.field_187130_j -= this.field_70545_g;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	}

	public static float randomFloat(){
		Random r = new Random();
		int positive = r.nextInt(2);
		if(positive == 0){
			return r.nextFloat();
		} else {
			return -r.nextFloat();
		}
	}
}
