// Stand-in for Minecraft 1.12.2: a piece of armour (stand-in constructor: its armour points only).
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77879_b;

    public ItemArmor(int damageReduceAmount) {
        this.field_77879_b = damageReduceAmount;
        this.field_77777_bU = 1;
    }
}
