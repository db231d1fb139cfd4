// Stand-in for Minecraft 1.12.2: per-item cooldowns of a player, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item itemIn) {
        Integer end = cooldowns.get(itemIn);
        return end != null && end > ticks;
    }

    public void func_185144_a() { ++ticks; }

    public void func_185145_a(Item itemIn, int ticksIn) { cooldowns.put(itemIn, ticks + ticksIn); }
}
