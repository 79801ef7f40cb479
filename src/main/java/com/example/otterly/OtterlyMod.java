package com.example.otterly;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** The mod's main entrypoint, named in fabric.mod.json. */
public class OtterlyMod implements ModInitializer {

	@Override
	public void onInitialize() {
		// Registers the blocks, the otter and the items, then the group listeners and compost chances.
		ModItems.register();
		FabricDefaultAttributeRegistry.register(ModEntities.OTTER, OtterEntity.createOtterAttributes());
	}
}
