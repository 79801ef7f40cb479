// Stand-in for Minecraft's ItemGroups: the keys of the vanilla tabs the mod adds to.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_41062 = register("ingredients");
	public static final class_5321<class_1761> field_41061 = register("food_and_drinks");
	public static final class_5321<class_1761> field_40743 = register("natural_blocks");
	public static final class_5321<class_1761> field_40205 = register("spawn_eggs");

	private static class_5321<class_1761> register(String id) {
		return class_5321.method_29179(class_7924.field_44688, new class_2960("minecraft", id));
	}
}
