package com.renvivel;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once with the stand-in launcher, as the game does, and makes worlds and players.
 */
public abstract class ModTest {

	static {
		Launcher.load(Tartheus.class, Side.CLIENT);
	}

	protected static World world(boolean remote) {
		return new World(remote, new Random(1));
	}

	/** A player spawned in the world; on a client world it is also Minecraft's own player. */
	protected static EntityPlayerSP player(World world) {
		EntityPlayerSP player = new EntityPlayerSP(world);
		world.func_72838_d(player);
		if(world.field_72995_K) Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}
}
