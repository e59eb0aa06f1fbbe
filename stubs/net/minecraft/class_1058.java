// Stand-in for Minecraft's Sprite (class_1058), not the game's code: it keeps the texture id it was made for.
package net.minecraft;

public class class_1058 {

    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    /**
     * getId: the texture this sprite shows.
     */
    public class_2960 method_4598() {
        return id;
    }

}
