// Stand-in for Minecraft 1.12.2 / Forge: a named sprite of the texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) { this.iconName = spriteName; }

    public String func_94215_i() { return iconName; }
}
