// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    static {
        ITEM.put(Items.MACE, Identifier.fromNamespaceAndPath("minecraft", "mace"));
    }

    public static final class ItemRegistry extends LinkedHashMap<Item, Identifier> implements Iterable<Item> {
        /**
         * Unregistered items give null here, whereas Minecraft's defaulted item registry gives
         * minecraft:air.
         */
        public Identifier getKey(Item item) { return get(item); }

        public Iterator<Item> iterator() { return keySet().iterator(); }
    }
}
