// Stand-in for Minecraft 1.12.2: chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'), BLUE('9'), GRAY('7'), RED('c');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
