// Stand-in for Minecraft's ItemStack (class_1799), not the game's code: a type only.
package net.minecraft;

public class class_1799 {
}
