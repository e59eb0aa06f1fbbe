// Stand-in for Minecraft's SpriteIdentifier (class_4730), not the game's code: one atlas here, so the texture id alone is kept.
package net.minecraft;

public class class_4730 {

    private final class_2960 texture;

    public class_4730(class_2960 atlas, class_2960 texture) {
        this.texture = texture;
    }

    public class_2960 method_24147() {
        return texture;
    }

}
