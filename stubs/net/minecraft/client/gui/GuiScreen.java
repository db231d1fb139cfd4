// Stand-in for Minecraft 1.12.2 / Forge: an open screen (menu, inventory, chat).
package net.minecraft.client.gui;

public abstract class GuiScreen {
}
