// Stand-in for Minecraft's ModelBakeSettings (class_3665), not the game's code: a type only.
package net.minecraft;

public interface class_3665 {
}
