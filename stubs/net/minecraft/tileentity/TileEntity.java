// Stand-in for Minecraft 1.12.2: block entities (none are modelled).
package net.minecraft.tileentity;

public class TileEntity {
}
