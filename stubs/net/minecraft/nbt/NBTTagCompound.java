// Stand-in for Minecraft 1.12.2: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tagMap = new HashMap<>();

    /**
     * Stores a Java Boolean, unlike Minecraft, which stores a byte tag.
     */
    public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tagMap.get(key)); }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
}
