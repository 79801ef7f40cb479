/*
 * Registers the mesh factories for the otter and clothing model layers and the otter's renderer
 * factory. OtterRenderer and the clothing feature look both layers up when they are built, so a
 * layer left out here leaves them with no mesh to bake.
 */
package com.example.otterly.client;

import com.example.otterly.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/** The mod's client entrypoint, named in fabric.mod.json. */
public class OtterlyClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(OtterModel.LAYER, OtterModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(OtterClothingModel.LAYER, OtterClothingModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.OTTER, OtterRenderer::new);
	}
}
