/*
 * Vinegaroon monster; its behaviour all comes from EntityTartheus, given the world.
 */
package com.renvivel.entity.monsters.entity;

import com.renvivel.base.entity.EntityTartheus;

import net.minecraft.world.World;

public class EntityVinegaroon extends EntityTartheus {

	public EntityVinegaroon(World worldIn)
	{
		super(worldIn);
	}
}
