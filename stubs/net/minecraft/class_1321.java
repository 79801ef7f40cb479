// Stand-in for Minecraft's TameableEntity: whether it is told to sit, and whether it sits.
package net.minecraft;

public abstract class class_1321 extends class_1296 {
	private boolean field_21974;
	private boolean inSittingPose;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_24345() {
		return this.field_21974;
	}

	public void method_24346(boolean sitting) {
		this.field_21974 = sitting;
	}

	public boolean method_6172() {
		return this.inSittingPose;
	}

	public void method_6179(boolean inSittingPose) {
		this.inSittingPose = inSittingPose;
	}
}
