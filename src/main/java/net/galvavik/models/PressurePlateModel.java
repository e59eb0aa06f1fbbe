/*
 * Draws a pressure-plate slab whose height drops when the block state's
 * EndlessTrapdoor.field_11629 property is true: the top face sits deeper and the side strips are
 * shorter. emitBlockQuads picks each face's square from that one flag, then textures, colours and
 * emits the quad through the render context's emitter.
 */
package net.galvavik.models;

import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.galvavik.EndlessTrapdoor;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

public class PressurePlateModel extends BlockModel {
    public PressurePlateModel(String color) {
        super(color);
    }

    /**
     * Bakes the superclass's cube, drawn for the item, and returns this instance as the baked model.
     */
    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        return super.method_4753(loader, textureGetter, rotationContainer, modelId);
    }

    @Override
    public void emitBlockQuads(class_1920 blockRenderView, class_2680 blockState, class_2338 blockPos, Supplier<Random> supplier, RenderContext renderContext) {
        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        // The assert only checks with assertions enabled; without them a null renderer fails at
        // meshBuilder() with a NullPointerException.
        assert renderer != null;

        MeshBuilder builder = renderer.meshBuilder();
        RenderMaterial myMaterial = renderer.materialFinder().disableDiffuse(0, true).find();
        QuadEmitter emitter = renderContext.getEmitter();
        for (class_2350 direction : class_2350.values()) {
            // Reapplied every pass because emit() resets the emitter's quad to defaults.
            emitter.material(myMaterial);
            if (direction == class_2350.field_11036 && blockState.method_11654(EndlessTrapdoor.field_11629)) {
                // A top face inset 0.96875 leaves a plate 1 - 0.96875 = 0.03125 high, matching the
                // 0.03125 top of the side strips. The 0.0625 margins on each edge make the plate
                // 0.875 wide.
                emitter.square(direction, 0.9375F, 0.9375F, 0.0625F, 0.0625F, 0.96875F);
            } else if (direction == class_2350.field_11036) {
                emitter.square(direction, 0.9375F, 0.9375F, 0.0625F, 0.0625F, 0.9375F);
            } else if ((direction == class_2350.field_11043 && blockState.method_11654(EndlessTrapdoor.field_11629)) || (direction == class_2350.field_11035 && blockState.method_11654(EndlessTrapdoor.field_11629)) || (direction == class_2350.field_11039 && blockState.method_11654(EndlessTrapdoor.field_11629)) || (direction == class_2350.field_11034 && blockState.method_11654(EndlessTrapdoor.field_11629))) {
                emitter.square(direction, 0.9375F, 0.03125F, 0.0625F, 0.0F, 0.0625F);
            } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035 || direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                emitter.square(direction, 0.9375F, 0.0625F, 0.0625F, 0.0F, 0.0625F);
            }

            emitter.spriteBake(0, SPRITES[0], 4);
            // -1 is packed ARGB with every bit set, so the sprite stays untinted.
            emitter.spriteColor(0, -1, -1, -1, -1);
            emitter.emit();
        }

        // Quads were sent through the context emitter, so this mesh receives none of them; it stays
        // local, so this.mesh keeps the item's cube.
        renderContext.meshConsumer().accept(builder.build());
    }
}
