// Stand-in for Minecraft 1.12.2: sound categories.
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, HOSTILE, PLAYERS, AMBIENT }
