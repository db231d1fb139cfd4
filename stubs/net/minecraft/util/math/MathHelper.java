// Stand-in for Minecraft 1.12.2: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact Math.sin here, where Minecraft reads a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }

    public static int func_76128_c(double d) { return (int) Math.floor(d); }

    public static int func_181758_c(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
