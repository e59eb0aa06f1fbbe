// Stand-in for Minecraft's BlockRenderView (class_1920), not the game's code: a type only.
package net.minecraft;

public interface class_1920 {
}
