/*
 * Places a block through Main.place and checks the printed report: for an Endless door, its block
 * and item models and a hidden outline; for stone, a shown outline.
 */
package net.galvavik;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_239;
import net.minecraft.class_2338;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    /**
     * Collects everything place prints into one string for the assertions.
     */
    private static String run(String arg) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.place(arg, new PrintStream(out, true));
        return out.toString();
    }

    @Test
    void drawsAnEndlessBlockWithNoOutline() throws Exception {
        String out = run("galvavik:endless_red_door[facing=north,open=true,hinge=left]");
        assertTrue(out.contains("  block model galvavik:block/endless_red_door\n"
                + "    up [0.1825, 1.0, 0.0, 0.0, 0.0] galvavik:block/endless_red unshaded"), out);
        assertTrue(out.contains("  item model galvavik:item/endless_red_door\n    down [0.0, 0.0, 1.0, 1.0, 0.0]"), out);
        // The outline line comes last in the report, so endsWith checks both its value and its
        // position.
        assertTrue(out.endsWith("  outline: hidden\n"), out);
    }

    @Test
    void showsTheOutlineOfOtherBlocksAndOfNothingAsTheGameDoes() throws Exception {
        String out = run("minecraft:stone");
        assertTrue(out.endsWith("  no blockstates file for minecraft:stone here\n  outline: shown\n"), out);

        run("galvavik:endless_red");
        // A class_3965 built with class_239.class_240.field_1333 must still get false from
        // Main.outline right after an Endless block was placed.
        assertFalse(Main.outline(new class_3965(class_239.class_240.field_1333, new class_2338(0, 64, 0))));
    }

}
