// Stand-in for Minecraft's Block (class_2248), not the game's code: only what the mod and the stand-in game call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {

    private final class_2680 defaultState;

    /**
     * The stand-in takes the block's state properties here, where the game's blocks add them to
     * their state manager; each starts at its default value.
     */
    public class_2248(class_4970.class_2251 settings, class_2769<?>... properties) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.defaultValue);
        }
        this.defaultState = new class_2680(this, values);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

}
