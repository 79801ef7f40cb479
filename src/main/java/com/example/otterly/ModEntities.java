package com.example.otterly;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {

	/** The otter, spawned by ModItems.OTTER_SPAWN_EGG. Its default attributes are registered in OtterlyMod. */
	public static final class_1299<OtterEntity> OTTER = class_2378.method_10230(class_7923.field_41177,
		new class_2960("otterly_caffeinated", "otter"),
		FabricEntityTypeBuilder.create(class_1311.field_6294, OtterEntity::new).build());
}
