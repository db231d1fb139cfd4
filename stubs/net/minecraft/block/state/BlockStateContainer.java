// Stand-in for Minecraft 1.12.2: every state of a block, one canonical object each.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * Builds every combination of property values as one state object each, in the order the
 * properties were passed; Minecraft 1.12.2 sorts properties by name and validates their names.
 */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) states.add(new StateImplementation(ImmutableMap.copyOf(combo)));
        this.validStates = states.build();
    }

    public IBlockState func_177621_b() { return validStates.get(0); }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> properties) { this.properties = properties; }

        public Block func_177230_c() { return block; }

        public Material func_185904_a() { return block.func_149688_o(this); }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
            return (T) properties.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " of " + block);
            Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(properties);
            wanted.put(property, value);
            // Scans all states linearly, where the real container uses a prebuilt neighbour table.
            for (IBlockState s : validStates) if (s.func_177228_b().equals(wanted)) return s;
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
        }

        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }

        @Override
        public String toString() { return block.getRegistryName() + "" + properties; }
    }
}
