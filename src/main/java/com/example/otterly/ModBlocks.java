package com.example.otterly;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

	/**
	 * The yerba mate crop, planted from ModItems.YERBA_MATE_SEEDS. It grows like wheat, so it takes
	 * wheat's block settings.
	 */
	public static final class_2248 YERBA_MATE = class_2378.method_10230(class_7923.field_41175,
		new class_2960("otterly_caffeinated", "yerba_mate"),
		new class_2302(class_4970.class_2251.method_9630(class_2246.field_10293)));
}
