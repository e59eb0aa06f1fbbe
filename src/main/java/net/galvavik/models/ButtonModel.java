/*
 * Draws a small box whose placement depends on the block state, while items reuse the whole-cube
 * mesh inherited from BlockModel. Each emitBlockQuads call reads the state's field_11007,
 * field_11177 and field_10729 values and uses the first two to pick one of eight branches. It then
 * emits one quad per direction straight into the render context with the sprite that BlockModel
 * resolved. Nothing is cached, so the shape always follows the current state, and SPRITES[0] must
 * already have been set by method_4753.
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
import net.galvavik.EndlessButton;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

public class ButtonModel extends BlockModel {

    public ButtonModel(String color) {
        super(color);
    }

    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // The superclass resolves the sprite, takes the default model's transformation and builds
        // the cube mesh that emitItemQuads draws for the button's item.
        return super.method_4753(loader, textureGetter, rotationContainer, modelId);
    }

    @Override
    public void emitBlockQuads(class_1920 blockRenderView, class_2680 blockState, class_2338 blockPos, Supplier<Random> supplier, RenderContext renderContext) {
        // Fetched on every call; the assert fires only with assertions enabled, otherwise a null
        // renderer throws NullPointerException on the next line.
        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        assert renderer != null;
        MeshBuilder builder = renderer.meshBuilder();
        RenderMaterial myMaterial = renderer.materialFinder().disableDiffuse(0, true).find();

        // Quads go to the render context's own emitter, not to builder, so each emit() below draws
        // at once.
        QuadEmitter emitter = renderContext.getEmitter();
        for (class_2350 direction : class_2350.values()) {
            emitter.material(myMaterial);

            // a pressed button sits closer to the surface it is attached to
            float offset = 0;
            // A true field_10729 moves offset from 0 to 0.0625, so a depth of 0.875F + offset
            // becomes 0.9375 and a thickness of 0.125F - offset becomes 0.0625.
            if (blockState.method_11654(EndlessButton.field_10729)) {
                offset = 0.0625F;
            }


            // field_12475 with field_11177 of field_11043 or field_11035: the field_11036 face is
            // a 0.375 by 0.25 square (0.3125 to 0.6875 across, 0.375 to 0.625 up) at depth 0.875,
            // which leaves it 0.125 from the opposite face, and the side squares span 0 to 0.125
            // in height to match that thickness.
            if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12475 &&
                    (blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11043 ||
                            blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11035)) {
                if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.3125F, 0.375F, 0.6875F, 0.625F, 0.875F + offset); // UP
                } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
                    emitter.square(direction, 0.3125F, 0, 0.6875F, 0.125F - offset, 0.375F); // NORTH/SOUTH
                } else if (direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                    emitter.square(direction, 0.625F, 0.125F - offset, 0.375F, 0, 0.3125F); // SIDE
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12475 &&
                    (blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11034 ||
                            blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11039)) {
                // Reached for field_12475 with field_11177 of field_11034 or field_11039: the same
                // box turned a quarter, so the field_11036 square swaps to 0.375 to 0.625 across
                // and 0.3125 to 0.6875 up, and the two side groups trade squares.
                if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.375F, 0.3125F, 0.625F, 0.6875F, 0.875F + offset); // UP
                } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
                    emitter.square(direction, 0.625F, 0.125F - offset, 0.375F, 0, 0.3125F); //NORTH/SOUTH
                } else if (direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                    emitter.square(direction, 0.3125F, 0, 0.6875F, 0.125F - offset, 0.375F); //SIDE
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12471 &&
                    blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11043) {
                // field_12471 with field_11043: five faces get squares and field_11043 itself gets
                // none; the field_11035 square lies at depth 0.125 - offset, and the edge squares
                // span 0 to 0.125 - offset or 0.875 + offset to 1, making the box 0.125 thick, or
                // 0.0625 when pressed.
                if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.3125F, 0, 0.6875F, 0.125F - offset, 0.375F); // UP
                } else if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.3125F, 0.875F + offset, 0.6875F, 1, 0.375F); // DOWN
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 0.3125F, 0.625F, 0.6875F, 0.375F, 0.125F - offset); // SOUTH
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 0, 0.375F, 0.125F - offset, 0.625F, 0.3125F); // EAST
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 0.875F + offset, 0.375F, 1, 0.625F, 0.3125F); // WEST
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12471 &&
                    blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11035) {
                // field_12471 with field_11035 mirrors the branch above: field_11043 takes the
                // front square at depth 0.125 - offset, the field_11036/field_11033 and
                // field_11034/field_11039 ranges swap ends, and field_11035 gets none.
                if (direction == class_2350.field_11036) {
                    emitter.square(direction, 0.3125F, 0.875F + offset, 0.6875F, 1, 0.375F); // UP
                } else if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.3125F, 0, 0.6875F, 0.125F - offset, 0.375F); // DOWN
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 0.3125F, 0.625F, 0.6875F, 0.375F, 0.125F - offset); // NORTH
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 0.875F + offset, 0.375F, 1, 0.625F, 0.3125F); // EAST
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 0, 0.375F, 0.125F - offset, 0.625F, 0.3125F); // WEST
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12471 &&
                    blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11034) {
                // field_12471 with field_11034: the thin side now lies on the
                // field_11034/field_11039 axis; field_11036 and field_11033 share one square,
                // field_11034 takes the 0.375 by 0.25 front square at depth 0.875 + offset, and
                // field_11039 gets none.
                if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
                    emitter.square(direction, 0, 0.3125F, 0.125F - offset, 0.6875F, 0.375F); // UP/DOWN
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 0.875F + offset, 0.375F, 1, 0.625F, 0.3125F); // NORTH
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 0, 0.375F, 0.125F - offset, 0.625F, 0.3125F); // SOUTH
                } else if (direction == class_2350.field_11034) {
                    emitter.square(direction, 0.3125F, 0.375F, 0.6875F, 0.625F, 0.875F + offset); // EAST
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12471 &&
                    blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11039) {
                // field_12471 with field_11039 mirrors that: the shared field_11036/field_11033
                // square and the field_11035 square move to the 0.875 + offset to 1 range,
                // field_11043 takes 0 to 0.125 - offset, field_11039 takes the front square, and
                // field_11034 gets none.
                if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
                    emitter.square(direction, 0.875F + offset, 0.3125F, 1, 0.6875F, 0.375F); // UP/DOWN
                } else if (direction == class_2350.field_11035) {
                    emitter.square(direction, 0.875F + offset, 0.375F, 1, 0.625F, 0.3125F); // SOUTH
                } else if (direction == class_2350.field_11043) {
                    emitter.square(direction, 0, 0.375F, 0.125F - offset, 0.625F, 0.3125F); // NORTH
                } else if (direction == class_2350.field_11039) {
                    emitter.square(direction, 0.3125F, 0.375F, 0.6875F, 0.625F, 0.875F + offset); // WEST
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12473 &&
                    (blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11043 ||
                            blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11035)) {
                // field_12473 with field_11043 or field_11035 mirrors the first branch onto
                // field_11033: that face holds the square at depth 0.875 + offset, and the side
                // squares run from 0.875 + offset up to 1, so the box sits 0.125 from the opposite
                // face.
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.3125F, 0.375F, 0.6875F, 0.625F, 0.875F + offset); // DOWN
                } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
                    emitter.square(direction, 0.3125F, 0.875F + offset, 0.6875F, 1, 0.375F); // NORTH/SOUTH
                } else if (direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                    emitter.square(direction, 0.625F, 1, 0.375F, 0.875F + offset, 0.3125F); // SIDE
                }
            } else if (blockState.method_11654(EndlessButton.field_11007) == class_2738.field_12473 &&
                    (blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11034 ||
                            blockState.method_11654(EndlessButton.field_11177) == class_2350.field_11039)) {
                // field_12473 with field_11034 or field_11039 is the quarter-turned form of the
                // branch above, with the field_11033 square's ranges swapped and the side groups
                // trading squares.
                if (direction == class_2350.field_11033) {
                    emitter.square(direction, 0.375F, 0.3125F, 0.625F, 0.6875F, 0.875F + offset); // DOWN
                } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
                    emitter.square(direction, 0.625F, 1, 0.375F, 0.875F + offset, 0.3125F); // NORTH/SOUTH
                } else if (direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                    emitter.square(direction, 0.3125F, 0.875F + offset, 0.6875F, 1, 0.375F); // SIDE
                }
            }
            // Runs for every direction, whichever branch matched: each pass bakes SPRITES[0],
            // which method_4753 must already have set, and emits one quad.
            emitter.spriteBake(0, SPRITES[0], 4);
            emitter.spriteColor(0, -1, -1, -1, -1);
            emitter.emit();
        }
        // A local mesh, so this.mesh keeps the item's cube.
        renderContext.meshConsumer().accept(builder.build());
    }

}
