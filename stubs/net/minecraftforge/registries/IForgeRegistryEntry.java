// Stand-in for Minecraft 1.12.2 / Forge: an object that a Forge registry holds by name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Launcher;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings({"serial", "unchecked"})
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private final TypeToken<T> token = new TypeToken<T>(getClass()) {};
        private ResourceLocation registryName;

        /** A name without a domain takes the active mod's id (Launcher.activeModId), else "minecraft". */
        public final T setRegistryName(String name) {
            // Unlike Forge, which throws IllegalStateException when a registry name is already
            // set, this stub lets a second call replace it.
            String domain = Launcher.activeModId == null ? "minecraft" : Launcher.activeModId;
            registryName = name.indexOf(':') < 0 ? new ResourceLocation(domain, name) : new ResourceLocation(name);
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

        public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }

        @Override
        @Nullable
        public final ResourceLocation getRegistryName() { return registryName; }

        @Override
        public final Class<T> getRegistryType() { return (Class<T>) token.getRawType(); }
    }
}
