/*
 * Drives ModelProvider through Main's model loading and checks which ids resolve to which model
 * class, what the plain cube looks like for a block and for an item, and how each kind moves one
 * face with its state. Ids the provider does not serve are expected to bake to null rather than
 * fail. Rendered quads are compared by face and depth, and for the item check by their toString.
 */
package net.galvavik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.galvavik.models.BlockModel;
import net.galvavik.models.ButtonModel;
import net.galvavik.models.DoorModel;
import net.galvavik.models.PressurePlateModel;
import net.galvavik.models.TrapdoorModel;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelProviderTest {

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    /**
     * Bake problems go to standard output here, unlike GalvaVikTest, which captures them and
     * requires none.
     */
    private static class_1087 bake(String id) throws Exception {
        return Main.bake(new class_2960(id), new PrintStream(System.out, true));
    }

    /**
     * The quads that the model of the block named by arg draws for that state.
     */
    private static List<QuadEmitter.Quad> render(String arg) throws Exception {
        // Drops the bracketed state and points the id at its block model:
        // galvavik:endless_red_door[facing=east] becomes galvavik:block/endless_red_door, while
        // Main.state still gets the full string.
        String block = arg.split("\\[")[0];
        return Main.render(bake(block.replace("galvavik:", "galvavik:block/")), Main.state(arg)).quads;
    }

    @Test
    void givesEachIdItsModel() throws Exception {
        Object[][] cases = {
                {"galvavik:block/endless_light_blue", BlockModel.class},
                {"galvavik:block/endless_light_blue_door", DoorModel.class},
                {"galvavik:block/endless_light_blue_trapdoor", TrapdoorModel.class},
                {"galvavik:block/endless_light_blue_button", ButtonModel.class},
                {"galvavik:block/endless_light_blue_pressure_plate", PressurePlateModel.class},
                {"galvavik:item/endless_light_blue_door", DoorModel.class},
        };
        for (Object[] c : cases) {
            class_1087 model = bake((String) c[0]);
            assertEquals(c[1], model.getClass(), (String) c[0]);
            // Every kind, and the item, share the plain-color id galvavik:block/endless_light_blue
            // from method_4711().method_4598().
            assertEquals(new class_2960("galvavik:block/endless_light_blue"), model.method_4711().method_4598(), (String) c[0]);
        }
        // One miss for each early exit in ModelProvider: the unknown color teal, the unknown kind
        // _fence, the minecraft namespace, and a path without the endless_ prefix.
        for (String unknown : new String[]{"galvavik:block/endless_teal", "galvavik:block/endless_red_fence", "minecraft:block/endless_red", "galvavik:block/stone"}) {
            assertNull(bake(unknown), unknown);
        }
    }

    @Test
    void blockModelDrawsAFlatWhiteCubeForBlockAndItem() throws Exception {
        List<QuadEmitter.Quad> quads = render("galvavik:endless_red");
        // One quad per class_2350 value, in values() order, so the cube's face order is part of
        // what is checked.
        assertEquals(Arrays.asList(class_2350.values()), quads.stream().map(q -> q.face).collect(Collectors.toList()));
        for (QuadEmitter.Quad quad : quads) {
            assertArrayEquals(new float[]{0, 0, 1, 1, 0}, quad.square);
            // All four colors must be -1 on every face, and diffuse shading must be off.
            assertArrayEquals(new int[]{-1, -1, -1, -1}, quad.colors);
            assertTrue(quad.diffuseDisabled);
        }
        // The button item, rendered with a null state, must match the plain red block quad for
        // quad, so an item's look does not depend on its kind.
        List<QuadEmitter.Quad> item = Main.render(bake("galvavik:item/endless_red_button"), null).quads;
        assertEquals(quads.toString(), item.toString());
        // A button drawn in the world leaves its item's cube and transformation in place.
        class_1087 button = bake("galvavik:block/endless_red_button");
        Main.render(button, Main.state("galvavik:endless_red_button"));
        assertEquals(quads.toString(), Main.render(button, null).quads.toString());
        assertNotNull(button.method_4709());
    }

    /**
     * Each case is a state, a face, and the depth of that face's square: the face that the state
     * moves, one state for each branch.
     */
    @Test
    void shapesFollowTheState() throws Exception {
        // Doors sit at depth 0.8175 and trapdoors at 0.8125; powering moves a floor button from
        // 0.875 to 0.9375 and a plate from 0.9375 to 0.96875, and open trapdoors facing west or
        // east put the checked face at depth 0.
        Object[][] cases = {
                {"galvavik:endless_red_door[facing=east]", class_2350.field_11034, 0.8175F},
                {"galvavik:endless_red_door[facing=east,open=true]", class_2350.field_11035, 0.8175F},
                {"galvavik:endless_red_door[facing=west,open=true]", class_2350.field_11043, 0.8175F},
                {"galvavik:endless_red_door[facing=north,open=true,hinge=right]", class_2350.field_11039, 0.8175F},
                {"galvavik:endless_red_trapdoor", class_2350.field_11036, 0.8125F},
                {"galvavik:endless_red_trapdoor[half=top]", class_2350.field_11033, 0.8125F},
                {"galvavik:endless_red_trapdoor[half=top,open=true]", class_2350.field_11043, 0.8125F},
                {"galvavik:endless_red_trapdoor[facing=west,open=true]", class_2350.field_11033, 0F},
                {"galvavik:endless_red_trapdoor[facing=east,open=true]", class_2350.field_11036, 0F},
                {"galvavik:endless_red_button[face=floor]", class_2350.field_11036, 0.875F},
                {"galvavik:endless_red_button[face=floor,powered=true]", class_2350.field_11036, 0.9375F},
                {"galvavik:endless_red_button[face=ceiling,powered=true]", class_2350.field_11033, 0.9375F},
                {"galvavik:endless_red_button[facing=north,powered=true]", class_2350.field_11035, 0.0625F},
                {"galvavik:endless_red_pressure_plate", class_2350.field_11036, 0.9375F},
                {"galvavik:endless_red_pressure_plate[powered=true]", class_2350.field_11036, 0.96875F},
        };
        for (Object[] c : cases) {
            // Takes the first quad on the expected face; get() throws if the state drew no such
            // face.
            QuadEmitter.Quad quad = render((String) c[0]).stream().filter(q -> q.face == c[1]).findFirst().get();
            assertEquals((float) c[2], quad.square[4], 1e-6, (String) c[0]);
        }
        // A door never draws its bottom face, open or closed.
        for (String door : new String[]{"galvavik:endless_red_door", "galvavik:endless_red_door[open=true]"}) {
            // Exactly these five faces in this order, the same for the closed and the open door.
            assertEquals(Arrays.asList(class_2350.field_11036, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034),
                    render(door).stream().map(q -> q.face).collect(Collectors.toList()), door);
        }
    }

}
