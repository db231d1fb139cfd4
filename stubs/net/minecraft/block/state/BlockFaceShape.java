// Stand-in for Minecraft 1.12.2: the shape of a block face.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
