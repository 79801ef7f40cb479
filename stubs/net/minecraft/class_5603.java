// Stand-in for Minecraft's ModelTransform: a part's pivot.
package net.minecraft;

/**
 * Unlike Minecraft's ModelTransform, holds no pitch, yaw or roll rotation.
 */
public class class_5603 {
	public static final class_5603 field_27701 = method_32090(0.0F, 0.0F, 0.0F);
	public final float field_27702;
	public final float field_27703;
	public final float field_27704;

	private class_5603(float pivotX, float pivotY, float pivotZ) {
		this.field_27702 = pivotX;
		this.field_27703 = pivotY;
		this.field_27704 = pivotZ;
	}

	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603(pivotX, pivotY, pivotZ);
	}
}
