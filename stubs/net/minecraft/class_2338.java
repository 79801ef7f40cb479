// Stand-in for Minecraft's BlockPos.
package net.minecraft;

/**
 * Compares by identity, unlike Minecraft's.
 */
public class class_2338 {
	private final int field_11175;
	private final int field_11174;
	private final int field_11173;

	public class_2338(int x, int y, int z) {
		this.field_11175 = x;
		this.field_11174 = y;
		this.field_11173 = z;
	}
}
