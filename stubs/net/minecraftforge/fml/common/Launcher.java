// Stand-in for Minecraft 1.12.2 / Forge: the host's part of the start, loading a @Mod class as the game does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Launcher {
    /** The domain of registry names given without one; set by load to the mod's id. */
    public static String activeModId;
    private static final Map<Class<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    private static Object instance;

    static {
        add("blocks", Block.class, Block.field_149771_c);
        add("items", Item.class, Item.field_150901_e);
        add("sound events", SoundEvent.class, SoundEvent.field_187505_a);
        add("biomes", Biome.class, Biome.field_185377_q);
        add("entities", EntityEntry.class, null);
    }

    private Launcher() {}

    public static void main(String[] args) throws ClassNotFoundException {
        load(Class.forName(args[0]), Side.CLIENT);
        for (Registry<?> r : REGISTRIES.values()) {
            System.out.println(r.label + " (" + r.entries.size() + "):");
            for (ResourceLocation name : r.entries.keySet()) System.out.println("  " + name);
        }
    }

    /** The registry that the launcher's registry event for this type filled. */
    @SuppressWarnings("unchecked")
    public static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> registry(Class<V> type) {
        return (IForgeRegistry<V>) REGISTRIES.get(type);
    }

    /** Loads the mod once: later calls return the first instance. */
    public static synchronized Object load(Class<?> modClass, Side side) {
        // A later call with another class still returns the first mod, where Forge loads every mod
        // it finds.
        if (instance != null) return instance;
        try {
            activeModId = modClass.getAnnotation(Mod.class).modid();
            FMLCommonHandler.instance().side = side;
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    f.setAccessible(true);
                    f.set(instance, instance);
                }
            }
            // Only classes under the mod class's package are scanned, and the subscriber's modid
            // is ignored, where Forge finds subscribers through the annotations of the mod's whole
            // source.
            for (Class<?> cls : modClasses(modClass)) {
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(cls);
            }
            for (FMLStateEvent event : new FMLStateEvent[] {new FMLPreInitializationEvent(side),
                    new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)}) {
                for (Method m : modClass.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                        m.setAccessible(true);
                        m.invoke(instance, event);
                    }
                }
            }
            // Forge fires the registry events before the init phase, but this stub fires them only
            // after post-init, so an init handler that reads a registry finds it empty here.
            for (Registry<?> r : REGISTRIES.values()) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(r));
            if (side.isClient()) {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
                MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
            }
            return instance;
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes of the mod class's package and its subpackages, from its class path entry (directory or jar). */
    private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
                files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().forEach(e -> names.add(e.getName()));
            }
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (n.startsWith(pkg) && n.endsWith(".class")) {
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    private static <V extends IForgeRegistryEntry<V>> void add(String label, Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla) {
        REGISTRIES.put(type, new Registry<>(label, type, vanilla));
    }

    /** A registry in registration order that also puts each entry into the vanilla registry, where there is one. */
    private static final class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        final String label;
        final Class<V> type;
        final RegistryNamespaced<ResourceLocation, V> vanilla;
        final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        Registry(String label, Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla) {
            this.label = label;
            this.type = type;
            this.vanilla = vanilla;
        }

        @Override
        public Class<V> getRegistrySuperType() { return type; }

        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (entries.containsKey(name) || entries.containsValue(value)) throw new IllegalArgumentException("Registered twice: " + name);
            entries.put(name, value);
            if (vanilla != null) vanilla.func_82595_a(name, value);
        }

        @Override
        @SafeVarargs
        public final void registerAll(V... values) {
            for (V v : values) register(v);
        }

        @Override
        public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

        @Override
        public V getValue(ResourceLocation key) { return entries.get(key); }

        @Override
        public Collection<V> getValuesCollection() { return entries.values(); }
    }
}
