/*
 * Holds two shared damage sources, each built from its own key and then passed through
 * func_76348_h before being stored.
 */
package com.renvivel;

import net.minecraft.util.DamageSource;

public class MDamageSources {

	public static final DamageSource BLEED = new DamageSource("renvivel.bleed").func_76348_h();
	
	public static final DamageSource DIMENSIONAL_MELT = new DamageSource("renvivel.dimensional_melt").func_76348_h();
	
}
