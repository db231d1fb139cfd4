// Stand-in for Minecraft 1.12.2: vanilla particle types the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes { SMOKE_NORMAL, SMOKE_LARGE, FALLING_DUST }
