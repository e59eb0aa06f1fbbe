// Stand-in for Fabric API's ModelResourceProvider (models v0), not Fabric's code.
package net.fabricmc.fabric.api.client.model;

import net.minecraft.class_1100;
import net.minecraft.class_2960;

public interface ModelResourceProvider {

    /**
     * The model of that id, or null for an id this provider does not serve.
     */
    class_1100 loadModelResource(class_2960 resourceId, ModelProviderContext context) throws ModelProviderException;

}
