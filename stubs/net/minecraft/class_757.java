// Stand-in for Minecraft's GameRenderer (class_757), not the game's renderer: only its block outline check.
package net.minecraft;

public class class_757 {

    private final class_310 field_4015;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    /**
     * shouldRenderBlockOutline: true when the crosshair is on a block.
     */
    public boolean method_3202() {
        return field_4015.field_1765 != null && field_4015.field_1765.method_17783() == class_239.class_240.field_1332;
    }

}
