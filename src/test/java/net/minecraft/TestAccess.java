package net.minecraft;

import java.util.Set;

/** Reaches state the game keeps protected: its fluid checks' result, as no world blocks exist here, and a mob's goals. */
public final class TestAccess {
	public static void touchWater(class_1297 entity, boolean touching) {
		entity.field_5957 = touching;
	}

	public static Set<class_4135> goals(class_1308 mob) {
		return mob.field_6201.method_35115();
	}
}
