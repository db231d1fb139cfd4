/*
 * Contract for items that expose a reach value as a float.
 */
package com.renvivel.base.gear;

public interface IReach 
{

	public float getReach();
	
}
