package com.example.otterly;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A cup of coffee: drunk like any food, it hands back an empty cup.
 */
public class CoffeeCupItem extends class_1792 {

	public CoffeeCupItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8946;
	}

	/**
	 * The food and its effects apply and one cup leaves the stack. The empty cup takes the hand if
	 * that was the last cup, else it goes into the inventory, or is dropped when that is full.
	 */
	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_1799 rest = super.method_7861(stack, world, user);
		class_1799 cup = new class_1799(ModItems.EMPTY_CUP);
		if (rest.method_7960()) {
			return cup;
		}
		if (user instanceof class_1657 player && !player.method_31548().method_7394(cup)) {
			player.method_7328(cup, false);
		}
		return rest;
	}
}
