// Stand-in for Minecraft's ModelLoader (class_1088), not the game's loader: it holds the game's block/block model alone.
package net.minecraft;

public class class_1088 {

    private static final class_2960 BLOCK = new class_2960("minecraft:block/block");

    /**
     * getOrLoadModel: the game's minecraft:block/block, or null for any other id, which the game
     * would read from its JSON.
     */
    public class_1100 method_4726(class_2960 id) {
        return BLOCK.equals(id) ? new class_793() : null;
    }

}
