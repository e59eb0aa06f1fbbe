// Stand-in for Minecraft's BakedQuad (class_777), not the game's code: a type only.
package net.minecraft;

public class class_777 {
}
