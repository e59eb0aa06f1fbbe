// Stand-in for Minecraft's ItemGroup (class_1761), not the game's code: only the group the mod uses.
package net.minecraft;

public class class_1761 {

    public static final class_1761 field_7931 = new class_1761();

}
