/*
 * Draws a door-shaped block as a slab 0.1825 thick through the Fabric renderer API, choosing where
 * it sits from three block-state properties read with method_11654: class_2323.field_10938,
 * field_10945 and field_10941. emitBlockQuads sorts the state into one of four placement groups.
 * Then, for each direction other than field_11033, it sets the material, shapes that face with
 * square, applies sprite and colour, and emits the quad into the render context. The world,
 * position and random supplier passed in are not read, so the quads depend only on the state.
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
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1920;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

public class DoorModel extends BlockModel {
    public DoorModel(String color) {
        super(color);
    }

    /**
     * Bakes the superclass's cube, drawn for the item, and returns this same instance as the baked
     * model, so the sprite is resolved here before any quads are emitted.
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
        // Diffuse shading is disabled for sprite layer 0, and this one material is reused for
        // every quad of the call.
        RenderMaterial myMaterial = renderer.materialFinder().disableDiffuse(0, true).find();
        // Quads go through the context's own emitter, so each emit() reaches the output directly
        // rather than going into builder.
        QuadEmitter emitter = renderContext.getEmitter();
        for (class_2350 direction : class_2350.values()) {
            // field_11033 never gets a quad, in any state.
            if (direction != class_2350.field_11033) {
                // Set on every pass because emit() resets the emitter's quad to defaults, material
                // included.
                emitter.material(myMaterial);
                // First of four placement groups. Each group ORs one open facing per hinge value
                // with one closed facing, so the four together cover all sixteen combinations of
                // the four facings tested, the open flag and the two hinge values. For example, a
                // closed door facing field_11034 and an open door facing field_11043 with hinge
                // field_12588 both land here and get identical quads.
                if ((blockState.method_11654(class_2323.field_10938) == class_2350.field_11043 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12588) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11035 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12586) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11034 && !blockState.method_11654(class_2323.field_10945))) {
                    if (direction == class_2350.field_11036) {
                        // square takes left, bottom, right, top and depth in 0 to 1 face units.
                        // This face covers 0 to 0.1825 across and the full height, the slab's
                        // edge.
                        emitter.square(direction, 0.1825F, 1.0F, 0.0F, 0.0F, 0.0F);
                    } else if (direction == class_2350.field_11043) {
                        emitter.square(direction, 0.8175F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11035) {
                        emitter.square(direction, 0.0F, 0.0F, 0.1825F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11039) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11034) {
                        // Inset 0.8175 from its face, this square and the field_11039 square at
                        // depth 0 bound the slab: 1 - 0.8175 = 0.1825 thick, the width of the edge
                        // strips above.
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.8175F);
                    }
                } else if ((blockState.method_11654(class_2323.field_10938) == class_2350.field_11034 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12588) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11039 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12586) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11035 && !blockState.method_11654(class_2323.field_10945))) {
                    if (direction == class_2350.field_11036) {
                        emitter.square(direction, 0.0F, 0.8175F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11043) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11035) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.8175F);
                    } else if (direction == class_2350.field_11039) {
                        emitter.square(direction, 0.0F, 0.0F, 0.1825F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11034) {
                        emitter.square(direction, 0.8175F, 0.0F, 1.0F, 1.0F, 0.0F);
                    }
                } else if ((blockState.method_11654(class_2323.field_10938) == class_2350.field_11039 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12588) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11034 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12586) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11043 && !blockState.method_11654(class_2323.field_10945))) {
                    if (direction == class_2350.field_11036) {
                        emitter.square(direction, 1.0F, 0.1825F, 0.0F, 0.0F, 0.0F);
                    } else if (direction == class_2350.field_11043) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.8175F);
                    } else if (direction == class_2350.field_11035) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11039) {
                        emitter.square(direction, 0.8175F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11034) {
                        emitter.square(direction, 0.0F, 0.0F, 0.1825F, 1.0F, 0.0F);
                    }
                } else if ((blockState.method_11654(class_2323.field_10938) == class_2350.field_11035 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12588) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11043 && blockState.method_11654(class_2323.field_10945) && blockState.method_11654(class_2323.field_10941) == class_2750.field_12586) || (blockState.method_11654(class_2323.field_10938) == class_2350.field_11039 && !blockState.method_11654(class_2323.field_10945))) {
                    if (direction == class_2350.field_11036) {
                        emitter.square(direction, 1.0F, 1.0F, 0.8175F, 0.0F, 0.0F);
                    } else if (direction == class_2350.field_11043) {
                        emitter.square(direction, 0.0F, 0.0F, 0.1825F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11035) {
                        emitter.square(direction, 0.8175F, 0.0F, 1.0F, 1.0F, 0.0F);
                    } else if (direction == class_2350.field_11039) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.8175F);
                    } else if (direction == class_2350.field_11034) {
                        emitter.square(direction, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
                    }
                }

                // Maps SPRITES[0], held by BlockModel, onto sprite layer 0 of the quad just
                // shaped, with bake flags 4.
                emitter.spriteBake(0, SPRITES[0], 4);
                // Giving -1 for each of the four vertex colours means packed ARGB with every bit
                // set, opaque white, so the sprite is drawn untinted.
                emitter.spriteColor(0, -1, -1, -1, -1);
                emitter.emit();
            }
        }

        // Quads go to the context emitter, not to builder, so the mesh built here holds no quads
        // from this method. It stays local, so this.mesh keeps the item's cube.
        renderContext.meshConsumer().accept(builder.build());
    }
}
