/*
 * Client-side particle that draws the "renvivel:particle/immunity" sprite at fixed brightness and
 * rises with damped speed until func_189213_a removes it after maxAge ticks. The constructor looks
 * the sprite up in the texture map, which holds it only after StitcherParticleImmunity has
 * registered the same location.
 */
package com.renvivel.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleSimpleAnimated;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleImmunity extends ParticleSimpleAnimated {

    private final ResourceLocation texture = new ResourceLocation("renvivel", "particle/immunity");

    public ParticleImmunity(World world, double x, double y, double z, int maxAge) {
        super(world, x, y, z, 0, 0, 0f);

        this.field_70545_g = 0;
        this.field_70547_e = maxAge;
        this.field_70544_f = 4;
        this.field_82339_as = 1;

        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString());
        this.func_187117_a(sprite);
    }

    @Override
    public int func_70537_b() {
        return 1;
    }

    @Override
    public int func_189214_a(float partialTick) {
        // Puts 0xF in bits 20–23 and bits 4–7, so each half holds 0xF0, giving 0xF000F0 (15728880)
        // whatever partialTick is.
        final int FULL_BRIGHTNESS_VALUE = (0xF << 20) | (0xF << 4);
        return FULL_BRIGHTNESS_VALUE;
    }

    @Override
    public boolean func_187111_c() {
        return false;
    }

    @Override
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;

        // The post-increment compares the old count, so with maxAge 20 func_187112_i is first
        // called on the 21st tick, and that tick still moves.
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        }
        // Adding 0.004 and then scaling by 0.96 settles field_187130_j near 0.096, where (v +
        // 0.004) * 0.96 equals v.
        field_187130_j += 0.004D;
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        // An unchanged y after the move raises horizontal speed by 1.1, which is 1.056 net after
        // the 0.96 scaling below.
        if (field_187127_g == field_187124_d) {
            field_187129_i *= 1.1D;
            field_187131_k *= 1.1D;
        }
        field_187129_i *= 0.9599999785423279D;
        field_187130_j *= 0.9599999785423279D;
        field_187131_k *= 0.9599999785423279D;

        if (this.field_187132_l) {
            field_187129_i *= 0.699999988079071D;
            field_187131_k *= 0.699999988079071D;
        }
    }
}
