/*
 * Contract for items that expose a critical strike chance as a float.
 */
package com.renvivel.base.gear;

public interface ICriticalStrike 
{

	public float getCriticalStrikeChance();
	
}
