// Stand-in for Minecraft's ModelTransformation (class_809), not the game's code: a type only.
package net.minecraft;

public class class_809 {
}
