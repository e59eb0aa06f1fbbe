// Stand-in for Fabric API's ModelLoadingRegistry (models v0), not Fabric's code: it keeps the providers in order.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class ModelLoadingRegistry {

    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

    private final List<Function<class_3300, ModelResourceProvider>> providers = new ArrayList<>();

    public void registerResourceProvider(Function<class_3300, ModelResourceProvider> providerSupplier) {
        providers.add(providerSupplier);
    }

    /**
     * The game's side: each provider, made for this resource manager, is asked in order, and the
     * first answer that is not null is the model; null where none answers.
     */
    public class_1100 loadModel(class_3300 resourceManager, class_2960 id, ModelProviderContext context) throws ModelProviderException {
        for (Function<class_3300, ModelResourceProvider> provider : providers) {
            // Fabric applies each supplier once per resource reload, but this stub applies it
            // again for every id it is asked about.
            class_1100 model = provider.apply(resourceManager).loadModelResource(id, context);
            if (model != null) {
                return model;
            }
        }
        return null;
    }

}
