// Stand-in for Minecraft's PressurePlateBlock (class_2440), not the game's code: its state property only.
package net.minecraft;

public class class_2440 extends class_2248 {

    /**
     * Its powered property is the very one of class_2533, as in the game.
     */
    protected class_2440(class_2441 type, class_4970.class_2251 settings) {
        super(settings, class_2533.field_11629);
    }

    public enum class_2441 {
        field_11361,
        field_11362
    }

}
