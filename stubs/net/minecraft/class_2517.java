// Stand-in for Minecraft's StoneButtonBlock (class_2517), not the game's code: its state properties only.
package net.minecraft;

public class class_2517 extends class_2248 {

    public static final class_2769<Boolean> field_10729 = class_2533.field_11629;
    public static final class_2769<class_2738> field_11007 = new class_2769<>("face", class_2738.field_12471, class_2738.values());
    public static final class_2769<class_2350> field_11177 = class_2323.field_10938;

    protected class_2517(class_4970.class_2251 settings) {
        super(settings, field_11007, field_11177, field_10729);
    }

}
