// Stand-in for Minecraft 1.12.2: a registry of values by name, in insertion order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> values = new LinkedHashMap<>();

    public void func_82595_a(K key, V value) { values.put(key, value); }

    public V func_82594_a(K name) { return values.get(name); }

    /**
     * Gives the insertion index here, where Minecraft returns the id given at registration.
     */
    public int func_148757_b(V value) {
        int i = 0;
        for (V v : values.values()) { if (v == value) return i; i++; }
        return -1;
    }

    @Override
    public Iterator<V> iterator() { return values.values().iterator(); }
}
