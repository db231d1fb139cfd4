// Stand-in for Minecraft 1.12.2 / Forge: the client game, one instance.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;

/**
 * Unlike the real client, the instance, options, particle manager and atlas all exist from class
 * load.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    @Nullable
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public ParticleManager field_71452_i = new ParticleManager();
    private final TextureMap textureMapBlocks = new TextureMap();

    private Minecraft() {}

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureMap func_147117_R() { return textureMapBlocks; }
}
