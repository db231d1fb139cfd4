// Stand-in for Minecraft 1.12.2: a smooth 2D noise in [-octaves, octaves] (a sum of waves, not simplex noise).
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
    private final double[] phases;

    public NoiseGeneratorPerlin(Random seed, int levelsIn) {
        this.phases = new double[levelsIn * 2];
        for (int i = 0; i < phases.length; i++) phases[i] = seed.nextDouble() * Math.PI * 2;
    }

    public double func_151601_a(double x, double z) {
        double d = 0;
        for (int i = 0; i < phases.length / 2; i++) {
            double f = 1 << i;
            d += Math.sin(x * f * 3.1 + phases[2 * i]) * Math.cos(z * f * 2.7 + phases[2 * i + 1]) / f;
        }
        return d;
    }
}
