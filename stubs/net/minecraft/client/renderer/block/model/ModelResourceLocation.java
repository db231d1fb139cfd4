// Stand-in for Minecraft 1.12.2 / Forge: a model name "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Stores the variant as given, not lower-cased.
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variantIn;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
