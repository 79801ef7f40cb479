// Stand-in for Minecraft's Registries: the game's registries that the mod adds to.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_2348<>();
	public static final class_7922<class_1299<?>> field_41177 = new class_2348<>();
	public static final class_7922<class_1792> field_41178 = new class_2348<>();
	public static final class_2378<class_1291> field_41174 = new class_2370<>();
	public static final class_2378<class_1761> field_44687 = new class_2370<>();
}
