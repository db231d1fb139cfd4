// Stand-in for Minecraft 1.12.2 / Forge: the client options.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding[] field_74324_K = new KeyBinding[0];
    public int field_74320_O;
}
