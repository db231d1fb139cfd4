// Stand-in for Minecraft 1.12.2 / Forge: a client particle with plain motion and no collisions.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

/**
 * Ticks like the real particle but moves with no collision, so field_187132_l is never set, and
 * the lifetime is fixed at 20 ticks.
 */
public class Particle {
    protected World field_187122_b;
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected boolean field_187132_l;
    protected Random field_187136_p = new Random();
    protected int field_70546_d;
    protected int field_70547_e = 20;
    protected float field_70544_f = 1;
    protected float field_70545_g;
    protected float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1;
    protected float field_82339_as = 1;
    protected TextureAtlasSprite field_187119_C;
    private boolean expired;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        this.field_187122_b = worldIn;
        this.field_187123_c = this.field_187126_f = posXIn;
        this.field_187124_d = this.field_187127_g = posYIn;
        this.field_187125_e = this.field_187128_h = posZIn;
    }

    /**
     * Uses the given speeds as they are; the real constructor adds random spread and rescales
     * them.
     */
    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
    }

    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        field_187130_j -= 0.04D * field_70545_g;
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.98D;
        field_187130_j *= 0.98D;
        field_187131_k *= 0.98D;
        if (field_187132_l) {
            field_187129_i *= 0.7D;
            field_187131_k *= 0.7D;
        }
    }

    public void func_187110_a(double x, double y, double z) {
        field_187126_f += x;
        field_187127_g += y;
        field_187128_h += z;
    }

    public void func_187117_a(TextureAtlasSprite texture) { field_187119_C = texture; }

    /** Texture indices only matter for drawing, which the stand-in does not do. */
    public void func_70536_a(int particleTextureIndex) {}

    /** No collisions in the stand-in, so the size has no effect. */
    protected void func_187115_a(float particleWidth, float particleHeight) {}

    public int func_70537_b() { return 0; }

    /**
     * Returns 0 instead of the world light at the particle.
     */
    public int func_189214_a(float partialTick) { return 0; }

    public boolean func_187111_c() { return false; }

    public void func_187112_i() { expired = true; }

    public boolean func_187113_k() { return !expired; }
}
