// Stand-in for Minecraft's HungerManager: food and saturation levels.
package net.minecraft;

public class class_1702 {
	private int field_7756 = 20;
	private float field_7753 = 5.0F;

	public void method_7585(int food, float saturationModifier) {
		this.field_7756 = Math.min(food + this.field_7756, 20);
		this.field_7753 = Math.min(this.field_7753 + food * saturationModifier * 2.0F, this.field_7756);
	}

	public void method_7579(class_1792 item, class_1799 stack) {
		if (item.method_19263()) {
			this.method_7585(item.method_19264().method_19230(), item.method_19264().method_19231());
		}
	}

	public int method_7586() {
		return this.field_7756;
	}

	public void method_7580(int foodLevel) {
		this.field_7756 = foodLevel;
	}

	public boolean method_7587() {
		return this.field_7756 < 20;
	}
}
