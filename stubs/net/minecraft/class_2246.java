// Stand-in for Minecraft's Blocks: the vanilla block the mod copies.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10293 = new class_2302(class_4970.class_2251.method_9637());
}
