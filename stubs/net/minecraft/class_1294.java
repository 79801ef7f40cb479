// Stand-in for Minecraft's StatusEffects: the effects the mod's food gives.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5904 = register("speed");
	public static final class_1291 field_5917 = register("haste");
	public static final class_1291 field_5924 = register("regeneration");

	private static class_1291 register(String id) {
		return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), new class_1291());
	}
}
