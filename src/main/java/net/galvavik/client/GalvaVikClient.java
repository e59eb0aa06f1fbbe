/*
 * Client-only entry point: on client start it registers a model resource provider whose lambda
 * ignores the resource manager it gets and returns a fresh ModelProvider on each call.
 */
package net.galvavik.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.galvavik.ModelProvider;

@Environment(EnvType.CLIENT)
public class GalvaVikClient implements ClientModInitializer {

        @Override
        public void onInitializeClient() {
            ModelLoadingRegistry.INSTANCE.registerResourceProvider(rm -> new ModelProvider());
        }

    }
