// Stand-in for Minecraft's Property (class_2769), not the game's code: a name, a default, and the values by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2769<T extends Comparable<T>> {

    private final String name;
    final T defaultValue;
    final Map<String, T> values = new LinkedHashMap<>();

    @SafeVarargs
    public class_2769(String name, T defaultValue, T... values) {
        this.name = name;
        this.defaultValue = defaultValue;
        for (T value : values) {
            this.values.put(String.valueOf(value), value);
        }
    }

    /**
     * getName, as in facing=north.
     */
    public String method_11899() {
        return name;
    }

    /**
     * parse: the value of that name, or empty where the property has none.
     */
    public Optional<T> method_11900(String name) {
        return Optional.ofNullable(values.get(name));
    }

}
