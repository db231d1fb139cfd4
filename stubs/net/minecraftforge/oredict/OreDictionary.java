// Stand-in for Minecraft 1.12.2 / Forge: the ore dictionary's wildcard damage value.
package net.minecraftforge.oredict;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
