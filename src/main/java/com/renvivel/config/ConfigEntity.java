package com.renvivel.config;

import net.minecraftforge.common.config.Config;

/**
 * Which Tartheus mobs the biomes add to their spawn lists.
 */
@Config(modid = "renvivel")
public class ConfigEntity {

	public static boolean isLurkerEnabled = true;
	public static boolean isScorpionEnabled = true;
	public static boolean isVinegaroonEnabled = true;
	public static boolean isSolifugaeEnabled = true;

}
