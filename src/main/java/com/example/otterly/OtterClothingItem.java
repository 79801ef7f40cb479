package com.example.otterly;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * Wearable item for the otter. Holds the slot it is worn in, its style and
 * the texture used when it is worn.
 */
public class OtterClothingItem extends class_1792 {

	public enum Slot { HEAD, NECK, BODY }

	public enum Style { BEANIE, GAUCHO, CAP, SCARF, CAPE, SHIRT, SOMBRERO, HEADBAND, WITCH,
		KASA, HEADDRESS, BLINDFOLD, EYEPATCH }

	private final Slot slot;
	private final Style style;
	private final class_2960 wornTexture;

	public OtterClothingItem(class_1792.class_1793 settings, Slot slot, Style style, String name) {
		super(settings);
		this.slot = slot;
		this.style = style;
		// For example, "wool_beanie" gives
		// otterly_caffeinated:textures/entity/clothing/wool_beanie.png, so each clothing name
		// needs a texture file with that exact name.
		this.wornTexture = new class_2960("otterly_caffeinated",
			"textures/entity/clothing/" + name + ".png");
	}

	public Slot getSlot() { return slot; }
	public Style getStyle() { return style; }
	public class_2960 getWornTexture() { return wornTexture; }
}
