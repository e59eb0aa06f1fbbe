// Stand-in for Minecraft's ClientWorld (class_638), not the game: the block states placed at each position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 implements class_1920 {

    private final Map<class_2338, class_2680> states = new HashMap<>();

    /**
     * setBlockState.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Always true, unlike the game.
        states.put(pos, state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

}
