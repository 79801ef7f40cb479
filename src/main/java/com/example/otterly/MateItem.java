package com.example.otterly;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A gourd of mate: not a food, but drunk as long as one takes. Each drink gives Speed and costs one
 * point of durability.
 */
public class MateItem extends class_1792 {

	public MateItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		return class_1271.method_22428(user.method_5998(hand));
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8946;
	}

	@Override
	public int method_7881(class_1799 stack) {
		return 32;
	}

	/**
	 * Speed, the effect every coffee drink gives, lasts as long as a coffee cup's (30 seconds) at
	 * the lowest amplifier. The drink that takes the last point uses the mate up.
	 */
	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		user.method_6092(new class_1293(class_1294.field_5904, 20 * 30, 0));
		stack.method_7956(1, user, entity -> { });
		return stack;
	}
}
