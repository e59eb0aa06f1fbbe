// Stand-in for Minecraft's Material (class_3614), not the game's code: only the material the mod uses.
package net.minecraft;

public final class class_3614 {

    public static final class_3614 field_15914 = new class_3614();

}
