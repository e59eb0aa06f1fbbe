/*
 * Checks, by reflection over GalvaVik's public fields, that each is registered as a block and as
 * an item under the id derived from its name, has the expected class, and yields a model id whose
 * bake reports nothing.
 */
package net.galvavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GalvaVikTest {

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    /**
     * Each of the 80 fields, EndlessLightBlueTrapdoor say, is registered as
     * galvavik:endless_light_blue_trapdoor, with its block item, its blockstates file and its texture.
     */
    @Test
    void registersEachBlockWithItsItemModelAndTexture() throws Exception {
        // getFields counts every public field, so adding any public field to GalvaVik, block or
        // not, breaks this count of 80.
        Field[] fields = GalvaVik.class.getFields();
        assertEquals(80, fields.length);
        for (Field field : fields) {
            String name = field.getName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
            class_2960 id = new class_2960("galvavik", name);
            Object block = field.get(null);
            // Strips Endless, an optional Light and one color word: EndlessRedPressurePlate leaves
            // PressurePlate, while EndlessLightGray leaves nothing, which means a plain
            // class_2248.
            String kind = field.getName().replaceAll("^Endless(Light)?[A-Z][a-z]+", "");
            assertEquals(kind.isEmpty() ? class_2248.class : Class.forName("net.galvavik.Endless" + kind), block.getClass(), name);
            assertSame(block, class_2378.field_11146.method_10223(id), name);
            assertSame(block, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711(), name);

            class_2960 modelId = Main.modelId(id);
            assertEquals(new class_2960("galvavik", "block/" + name), modelId);
            ByteArrayOutputStream report = new ByteArrayOutputStream();
            Main.bake(modelId, new PrintStream(report, true));
            // Any text that bake writes fails the test, with the block's name in the message.
            assertEquals("", report.toString(), name);
        }
    }

}
