// Stand-in for Minecraft's DoorBlock (class_2323), not the game's code: its state properties only, no door behaviour.
package net.minecraft;

public class class_2323 extends class_2248 {

    public static final class_2769<class_2350> field_10938 = new class_2769<>("facing", class_2350.field_11043,
            class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2769<Boolean> field_10945 = new class_2769<>("open", false, false, true);
    public static final class_2769<class_2750> field_10941 = new class_2769<>("hinge", class_2750.field_12588, class_2750.values());

    protected class_2323(class_4970.class_2251 settings) {
        // Unlike the game's door, this has no half or powered property.
        super(settings, field_10938, field_10945, field_10941);
    }

}
