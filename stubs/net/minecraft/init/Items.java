// Stand-in for Minecraft 1.12.2: the vanilla items the stand-in needs.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item();
}
