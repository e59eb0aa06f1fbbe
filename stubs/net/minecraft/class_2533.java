// Stand-in for Minecraft's TrapdoorBlock (class_2533), not the game's code: its state properties only.
package net.minecraft;

public class class_2533 extends class_2248 {

    // As in the game, facing and open are the door's very properties, and powered is shared too.
    public static final class_2769<class_2350> field_11177 = class_2323.field_10938;
    public static final class_2769<Boolean> field_11631 = class_2323.field_10945;
    public static final class_2769<class_2760> field_11625 = new class_2769<>("half", class_2760.field_12617, class_2760.values());
    public static final class_2769<Boolean> field_11629 = new class_2769<>("powered", false, false, true);

    protected class_2533(class_4970.class_2251 settings) {
        // Unlike the game's trapdoor, this has no waterlogged property.
        super(settings, field_11177, field_11631, field_11625, field_11629);
    }

}
