// Stand-in for Minecraft's DiffuseLighting (class_308), not the game's code: there is no GL lighting to switch here.
package net.minecraft;

public class class_308 {

    public static void method_24210() {
    }

}
