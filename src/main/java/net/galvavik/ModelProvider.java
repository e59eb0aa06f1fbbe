package net.galvavik;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.model.ModelProviderContext;
import net.fabricmc.fabric.api.client.model.ModelProviderException;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;
import net.galvavik.models.BlockModel;
import net.galvavik.models.ButtonModel;
import net.galvavik.models.DoorModel;
import net.galvavik.models.PressurePlateModel;
import net.galvavik.models.TrapdoorModel;
import net.minecraft.class_1100;
import net.minecraft.class_2960;

/**
 * Gives the model of each Endless block, galvavik:block/endless_COLOR and the kind's suffix, and
 * of its item, galvavik:item/ and the same name. Every other id gives null, so the game's other
 * models load as usual.
 */
public class ModelProvider implements ModelResourceProvider {

    /**
     * The first color that begins the name wins. A color that is the start of another, such as a
     * bare "light", would have to come after it.
     */
    private static final List<String> COLORS = Arrays.asList("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
            "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");

    @Override
    public class_1100 loadModelResource(class_2960 resourceId, ModelProviderContext context) throws ModelProviderException {
        String path = resourceId.method_12832();
        boolean item = path.startsWith("item/endless_");
        if (!resourceId.method_12836().equals("galvavik") || (!item && !path.startsWith("block/endless_"))) {
            return null;
        }
        // Neither block/ nor item/ holds an underscore, so the first one is the one after endless.
        // For example, block/endless_light_blue_door gives light_blue_door.
        String name = path.substring(path.indexOf('_') + 1);
        for (String color : COLORS) {
            if (name.startsWith(color)) {
                // Each model builds its color's cube when baked, and emitItemQuads draws that cube
                // for the item.
                return model(color, name.substring(color.length()));
            }
        }
        // A color that is not in COLORS, such as teal, gives null.
        return null;
    }

    private static BlockModel model(String color, String kind) {
        switch (kind) {
            case "":
                return new BlockModel(color);
            case "_door":
                return new DoorModel(color);
            case "_trapdoor":
                return new TrapdoorModel(color);
            case "_button":
                return new ButtonModel(color);
            case "_pressure_plate":
                return new PressurePlateModel(color);
            default:
                // An unknown suffix, such as _fence, gives null, so the id is left for other
                // providers.
                return null;
        }
    }

}
