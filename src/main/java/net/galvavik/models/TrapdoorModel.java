/*
 * Draws a trapdoor as a slab 0.1875 thick, placed from the block state. When
 * EndlessTrapdoor.field_11631 is true, field_11177 decides which side face the slab stands
 * against; otherwise field_11625 puts it at one end of the field_11033 to field_11036 axis. For
 * each of the six directions, emitBlockQuads sets the material, shapes that face with square,
 * applies sprite and colour and emits the quad into the render context. Open states are tested
 * before the half property, so an open trapdoor ignores field_11625.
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
import net.minecraft.class_2760;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

public class TrapdoorModel extends BlockModel {
    public TrapdoorModel(String color) {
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
        // The assert only runs with assertions enabled; otherwise a null renderer fails with a
        // NullPointerException on the next line.
        assert renderer != null;

        MeshBuilder builder = renderer.meshBuilder();
        RenderMaterial myMaterial = renderer.materialFinder().disableDiffuse(0, true).find();
        // Quads go through the context's own emitter, so each emit() reaches the output directly
        // instead of going into builder.
        QuadEmitter emitter = renderContext.getEmitter();
        for (class_2350 direction : class_2350.values()) {
            // Set on every pass because emit() resets the emitter's quad to defaults, material
            // included.
            emitter.material(myMaterial);
            // Open and facing field_11043: the field_11043 face is inset 0.8125 and field_11035 is
            // the full outer face at depth 0. The other four faces are 0.1875-wide strips, since 1
            // - 0.8125 = 0.1875 is the slab thickness.
            if (blockState.method_11654(EndlessTrapdoor.field_11177) == class_2350.field_11043 && blockState.method_11654(EndlessTrapdoor.field_11631)) {
                if (direction == class_2350.field_11033) {
                    // square takes left, bottom, right, top and depth in 0 to 1 face units; this
                    // strip spans 0.8125 to 1 on its bottom-top axis.
                    emitter.square(direction, 0.0F, 0.8125F, 1.0F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.0F, 0.0F, 1.0F, 0.1875F, 0.0F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 1.0F, 1.0F, 0.8125F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 0.0F, 0.0F, 0.1875F, 1.0F, 0.0F);
                }
            } else if (blockState.method_11654(EndlessTrapdoor.field_11177) == class_2350.field_11035 && blockState.method_11654(EndlessTrapdoor.field_11631)) {
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.0F, 0.0F, 1.0F, 0.1875F, 0.0F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.0F, 0.8125F, 1.0F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 0.0F, 0.0F, 0.1875F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 1.0F, 1.0F, 0.8125F, 0.0F, 0.0F);
                }
            } else if (blockState.method_11654(EndlessTrapdoor.field_11177) == class_2350.field_11039 && blockState.method_11654(EndlessTrapdoor.field_11631)) {
                if (direction == class_2350.field_11033) {
                    // In the field_11039 and field_11034 open cases the left and right values of
                    // the field_11033 and field_11036 faces differ from the north and south cases.
                    // Each facing case needs its own numbers, so they cannot be copied from one
                    // another.
                    emitter.square(direction, 0.8125F, 1.0F, 1.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 1.0F, 0.0F, 0.8125F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 0.0F, 0.0F, 0.1875F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 1.0F, 1.0F, 0.8125F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                }
            } else if (blockState.method_11654(EndlessTrapdoor.field_11177) == class_2350.field_11034 && blockState.method_11654(EndlessTrapdoor.field_11631)) {
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.1875F, 0.0F, 0.0F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.0F, 1.0F, 0.1875F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 1.0F, 1.0F, 0.8125F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 0.0F, 0.0F, 0.1875F, 1.0F, 0.0F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                }
            } else if (blockState.method_11654(EndlessTrapdoor.field_11625) == class_2760.field_12619) {
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.8125F, 0.0F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.8125F, 0.0F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.8125F, 0.0F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.8125F, 0.0F);
                }
            } else if (blockState.method_11654(EndlessTrapdoor.field_11625) == class_2760.field_12617) {
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11036) {
                    emitter.square(direction, 1.0F, 1.0F, 0.0F, 0.0F, 0.8125F);
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 1.0F, 0.1875F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 1.0F, 0.1875F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 1.0F, 0.1875F, 0.0F, 0.0F, 0.0F);
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 1.0F, 0.1875F, 0.0F, 0.0F, 0.0F);
                }
            }

            // Maps SPRITES[0], held by BlockModel, onto sprite layer 0 of the quad just shaped,
            // with bake flags 4.
            emitter.spriteBake(0, SPRITES[0], 4);
            // Giving -1 for each of the four vertex colours means packed ARGB with every bit set,
            // opaque white, so the sprite is drawn untinted.
            emitter.spriteColor(0, -1, -1, -1, -1);
            emitter.emit();
        }

        // builder never receives quads here, so this mesh is built empty; this.mesh keeps the
        // item's cube.
        renderContext.meshConsumer().accept(builder.build());
    }
}
