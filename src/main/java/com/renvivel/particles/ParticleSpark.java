package com.renvivel.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Snow-gush particle (colour, spread by power, fall) drawn with one of the spark sprites.
 */
@SideOnly(Side.CLIENT)
public class ParticleSpark extends ParticleSnowGush {

	/**
	 * Registered by StitcherParticleSpark; each particle picks one at random.
	 */
	public static final ResourceLocation[] TEXTURES = {
		new ResourceLocation("renvivel", "particle/spark_0"),
		new ResourceLocation("renvivel", "particle/spark_1"),
		new ResourceLocation("renvivel", "particle/spark_2"),
		new ResourceLocation("renvivel", "particle/spark_3")
	};

	public ParticleSpark(World world, double x, double y, double z, double power, int r, int g, int b) {
		super(world, x, y, z, power, r, g, b);
		this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(TEXTURES[field_187136_p.nextInt(TEXTURES.length)].toString()));
	}

	@Override
	public int func_70537_b() {
		return 1;
	}

	/**
	 * The parent constructor sets a misc-sheet index, which layer 1 rejects; the sprite replaces it.
	 */
	@Override
	public void func_70536_a(int particleTextureIndex) {
	}
}
