// Stand-in for Minecraft's Registry (class_2378), not the game's code: the block and item registries, keyed by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {

    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    static {
        // One block of the game's own, so that a block that is not the mod's can be placed.
        method_10230(field_11146, new class_2960("minecraft:stone"), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
    }

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * The entry of that id, or null where there is none.
     */
    public T method_10223(class_2960 id) {
        // Null here, where the game's block and item registries give air.
        return entries.get(id);
    }

}
