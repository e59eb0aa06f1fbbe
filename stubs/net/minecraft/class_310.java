// Stand-in for Minecraft's MinecraftClient (class_310), not the game: the crosshair target and the world.
package net.minecraft;

public class class_310 {

    public class_239 field_1765;
    public class_638 field_1687;

}
