// Stand-in for Minecraft's Entity: its type, world, age, velocity and whether it touches water.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> field_5961;
	protected final class_1937 field_6002;
	public int field_6012;
	private class_243 field_18276 = class_243.field_1353;
	protected boolean field_5957;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return this.field_5961;
	}

	public class_243 method_18798() {
		return this.field_18276;
	}

	public void method_18800(double x, double y, double z) {
		this.field_18276 = new class_243(x, y, z);
	}

	public boolean method_5799() {
		return this.field_5957;
	}

	/**
	 * Empty in this stub, so touching water never updates; Minecraft's Entity tick runs the base
	 * tick, which does.
	 */
	public void method_5773() {
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
