/*
 * Creates every Endless block as a static final field while the class initializes, then, when the
 * loader calls onInitialize, gives each field its id and enters it with a matching item. Field
 * initializers run before onInitialize, so every register call finds its block already built. Each
 * field asks block() or thin() for its own settings, and thin() starts from block(), so a change
 * to block() reaches all five kinds. register is the one path into class_2378: it builds the
 * galvavik id, puts the block into field_11146 and an item wrapping that block into field_11142
 * under the same id.
 */
package net.galvavik;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * The mod's main entrypoint: the 80 Endless blocks, 16 colors each of plain block, door, trapdoor,
 * button and pressure plate, each registered with its block item under galvavik:endless_COLOR and
 * the kind's suffix. NoOutline compares against these fields.
 */
public class GalvaVik implements ModInitializer {

    /**
     * Plain blocks use block()'s settings unchanged and are built directly as class_2248 with no
     * subclass, which is what GalvaVikTest expects when a field name carries no kind suffix.
     */
    public static final class_2248 EndlessWhite = new class_2248(block());
    public static final class_2248 EndlessOrange = new class_2248(block());
    public static final class_2248 EndlessMagenta = new class_2248(block());
    public static final class_2248 EndlessLightBlue = new class_2248(block());
    public static final class_2248 EndlessYellow = new class_2248(block());
    public static final class_2248 EndlessLime = new class_2248(block());
    public static final class_2248 EndlessPink = new class_2248(block());
    public static final class_2248 EndlessGray = new class_2248(block());
    public static final class_2248 EndlessLightGray = new class_2248(block());
    public static final class_2248 EndlessCyan = new class_2248(block());
    public static final class_2248 EndlessPurple = new class_2248(block());
    public static final class_2248 EndlessBlue = new class_2248(block());
    public static final class_2248 EndlessBrown = new class_2248(block());
    public static final class_2248 EndlessGreen = new class_2248(block());
    public static final class_2248 EndlessRed = new class_2248(block());
    public static final class_2248 EndlessBlack = new class_2248(block());

    /**
     * Doors, like the trapdoors, buttons and pressure plates below, take thin() rather than
     * block(), and each of the 16 constructor calls makes its own call to thin().
     */
    public static final EndlessDoor EndlessWhiteDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessOrangeDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessMagentaDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessLightBlueDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessYellowDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessLimeDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessPinkDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessGrayDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessLightGrayDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessCyanDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessPurpleDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessBlueDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessBrownDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessGreenDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessRedDoor = new EndlessDoor(thin());
    public static final EndlessDoor EndlessBlackDoor = new EndlessDoor(thin());

    /**
     * Sixteen trapdoors in the same color order as every other group; a new color has to be added
     * to each group, to onInitialize and to ModelProvider's COLORS, or its ids get no model from
     * ModelProvider.
     */
    public static final EndlessTrapdoor EndlessWhiteTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessOrangeTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessMagentaTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessLightBlueTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessYellowTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessLimeTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessPinkTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessGrayTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessLightGrayTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessCyanTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessPurpleTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessBlueTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessBrownTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessGreenTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessRedTrapdoor = new EndlessTrapdoor(thin());
    public static final EndlessTrapdoor EndlessBlackTrapdoor = new EndlessTrapdoor(thin());

    /**
     * The construction is the same for every color, so a button's color exists only in its field
     * name and its registered id.
     */
    public static final EndlessButton EndlessWhiteButton = new EndlessButton(thin());
    public static final EndlessButton EndlessOrangeButton = new EndlessButton(thin());
    public static final EndlessButton EndlessMagentaButton = new EndlessButton(thin());
    public static final EndlessButton EndlessLightBlueButton = new EndlessButton(thin());
    public static final EndlessButton EndlessYellowButton = new EndlessButton(thin());
    public static final EndlessButton EndlessLimeButton = new EndlessButton(thin());
    public static final EndlessButton EndlessPinkButton = new EndlessButton(thin());
    public static final EndlessButton EndlessGrayButton = new EndlessButton(thin());
    public static final EndlessButton EndlessLightGrayButton = new EndlessButton(thin());
    public static final EndlessButton EndlessCyanButton = new EndlessButton(thin());
    public static final EndlessButton EndlessPurpleButton = new EndlessButton(thin());
    public static final EndlessButton EndlessBlueButton = new EndlessButton(thin());
    public static final EndlessButton EndlessBrownButton = new EndlessButton(thin());
    public static final EndlessButton EndlessGreenButton = new EndlessButton(thin());
    public static final EndlessButton EndlessRedButton = new EndlessButton(thin());
    public static final EndlessButton EndlessBlackButton = new EndlessButton(thin());

    /**
     * Pressure plates take one more argument than the other kinds, and all 16 pass the same
     * constant, class_2440.class_2441.field_11361, ahead of their thin() settings.
     */
    public static final EndlessPressurePlate EndlessWhitePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessOrangePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessMagentaPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessLightBluePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessYellowPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessLimePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessPinkPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessGrayPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessLightGrayPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessCyanPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessPurplePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessBluePressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessBrownPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessGreenPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessRedPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());
    public static final EndlessPressurePlate EndlessBlackPressurePlate = new EndlessPressurePlate(class_2440.class_2441.field_11361, thin());

    /**
     * Called by the loader through ModInitializer; the fields are already built by then, since
     * using the class runs their initializers first.
     */
    @Override
    public void onInitialize() {
        // Each id is the field name in lowercase with an underscore before each capital after
        // Endless, so EndlessLightBlue gives endless_light_blue; the strings are typed by hand, so
        // a typo registers under an id that GalvaVikTest's lookup then fails to find.
        register("endless_white", EndlessWhite);
        register("endless_orange", EndlessOrange);
        register("endless_magenta", EndlessMagenta);
        register("endless_light_blue", EndlessLightBlue);
        register("endless_yellow", EndlessYellow);
        register("endless_lime", EndlessLime);
        register("endless_pink", EndlessPink);
        register("endless_gray", EndlessGray);
        register("endless_light_gray", EndlessLightGray);
        register("endless_cyan", EndlessCyan);
        register("endless_purple", EndlessPurple);
        register("endless_blue", EndlessBlue);
        register("endless_brown", EndlessBrown);
        register("endless_green", EndlessGreen);
        register("endless_red", EndlessRed);
        register("endless_black", EndlessBlack);
        // Door ids end in _door, which ModelProvider's switch maps to DoorModel; the suffix must
        // match a case there exactly, since any other suffix makes ModelProvider return null.
        register("endless_white_door", EndlessWhiteDoor);
        register("endless_orange_door", EndlessOrangeDoor);
        register("endless_magenta_door", EndlessMagentaDoor);
        register("endless_light_blue_door", EndlessLightBlueDoor);
        register("endless_yellow_door", EndlessYellowDoor);
        register("endless_lime_door", EndlessLimeDoor);
        register("endless_pink_door", EndlessPinkDoor);
        register("endless_gray_door", EndlessGrayDoor);
        register("endless_light_gray_door", EndlessLightGrayDoor);
        register("endless_cyan_door", EndlessCyanDoor);
        register("endless_purple_door", EndlessPurpleDoor);
        register("endless_blue_door", EndlessBlueDoor);
        register("endless_brown_door", EndlessBrownDoor);
        register("endless_green_door", EndlessGreenDoor);
        register("endless_red_door", EndlessRedDoor);
        register("endless_black_door", EndlessBlackDoor);
        // ModelProvider cuts at the first underscore and then strips the color, so
        // block/endless_red_trapdoor leaves red_trapdoor, then _trapdoor for its switch.
        register("endless_white_trapdoor", EndlessWhiteTrapdoor);
        register("endless_orange_trapdoor", EndlessOrangeTrapdoor);
        register("endless_magenta_trapdoor", EndlessMagentaTrapdoor);
        register("endless_light_blue_trapdoor", EndlessLightBlueTrapdoor);
        register("endless_yellow_trapdoor", EndlessYellowTrapdoor);
        register("endless_lime_trapdoor", EndlessLimeTrapdoor);
        register("endless_pink_trapdoor", EndlessPinkTrapdoor);
        register("endless_gray_trapdoor", EndlessGrayTrapdoor);
        register("endless_light_gray_trapdoor", EndlessLightGrayTrapdoor);
        register("endless_cyan_trapdoor", EndlessCyanTrapdoor);
        register("endless_purple_trapdoor", EndlessPurpleTrapdoor);
        register("endless_blue_trapdoor", EndlessBlueTrapdoor);
        register("endless_brown_trapdoor", EndlessBrownTrapdoor);
        register("endless_green_trapdoor", EndlessGreenTrapdoor);
        register("endless_red_trapdoor", EndlessRedTrapdoor);
        register("endless_black_trapdoor", EndlessBlackTrapdoor);
        // For light_blue the color match in ModelProvider still works, because startsWith tests
        // light_blue as a whole and blue cannot match a name that begins with light.
        register("endless_white_button", EndlessWhiteButton);
        register("endless_orange_button", EndlessOrangeButton);
        register("endless_magenta_button", EndlessMagentaButton);
        register("endless_light_blue_button", EndlessLightBlueButton);
        register("endless_yellow_button", EndlessYellowButton);
        register("endless_lime_button", EndlessLimeButton);
        register("endless_pink_button", EndlessPinkButton);
        register("endless_gray_button", EndlessGrayButton);
        register("endless_light_gray_button", EndlessLightGrayButton);
        register("endless_cyan_button", EndlessCyanButton);
        register("endless_purple_button", EndlessPurpleButton);
        register("endless_blue_button", EndlessBlueButton);
        register("endless_brown_button", EndlessBrownButton);
        register("endless_green_button", EndlessGreenButton);
        register("endless_red_button", EndlessRedButton);
        register("endless_black_button", EndlessBlackButton);
        // The two-word kind keeps its inner underscore, _pressure_plate, matching ModelProvider's
        // case; only the color before it is matched against COLORS, so underscores inside the kind
        // do no harm.
        register("endless_white_pressure_plate", EndlessWhitePressurePlate);
        register("endless_orange_pressure_plate", EndlessOrangePressurePlate);
        register("endless_magenta_pressure_plate", EndlessMagentaPressurePlate);
        register("endless_light_blue_pressure_plate", EndlessLightBluePressurePlate);
        register("endless_yellow_pressure_plate", EndlessYellowPressurePlate);
        register("endless_lime_pressure_plate", EndlessLimePressurePlate);
        register("endless_pink_pressure_plate", EndlessPinkPressurePlate);
        register("endless_gray_pressure_plate", EndlessGrayPressurePlate);
        register("endless_light_gray_pressure_plate", EndlessLightGrayPressurePlate);
        register("endless_cyan_pressure_plate", EndlessCyanPressurePlate);
        register("endless_purple_pressure_plate", EndlessPurplePressurePlate);
        register("endless_blue_pressure_plate", EndlessBluePressurePlate);
        register("endless_brown_pressure_plate", EndlessBrownPressurePlate);
        register("endless_green_pressure_plate", EndlessGreenPressurePlate);
        register("endless_red_pressure_plate", EndlessRedPressurePlate);
        register("endless_black_pressure_plate", EndlessBlackPressurePlate);
    }

    /**
     * Base settings for all 80 blocks, from class_2251.method_9637 with the single constant
     * class_3614.field_15914; thin() builds on this result, so it is the one place both families
     * share.
     */
    private static class_4970.class_2251 block() {
        return class_4970.class_2251.method_9637(class_3614.field_15914);
    }

    /**
     * Doors, trapdoors, buttons and pressure plates don't fill their block, so they are not opaque.
     */
    private static class_4970.class_2251 thin() {
        // Chains method_22488 onto a fresh block() result; the settings for the four thin kinds
        // differ from block()'s only by this call.
        return block().method_22488();
    }

    /**
     * Registers the block first and its item second under the one id built here, so a block and
     * its item always share a name, which lets ModelProvider serve both the block/ and the item/
     * model from it.
     */
    private static void register(String name, class_2248 block) {
        // The namespace is fixed to galvavik; ModelProvider returns null for any other namespace,
        // so a block registered under another one would get no model from it.
        class_2960 id = new class_2960("galvavik", name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        // The item is a class_1747 wrapping this same block instance, which GalvaVikTest reads
        // back with method_7711; every item gets the same class_1792.class_1793 settings, with
        // method_7892 given class_1761.field_7931.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    }

}
