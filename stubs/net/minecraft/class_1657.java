// Stand-in for Minecraft's PlayerEntity: inventory, hunger, eating and dropping items.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 field_7514 = new class_1661();
	private final class_1702 field_7493 = new class_1702();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1661 method_31548() {
		return this.field_7514;
	}

	public class_1702 method_7344() {
		return this.field_7493;
	}

	public boolean method_7332(boolean ignoreHunger) {
		// Omits Minecraft's check that lets invulnerable players, such as creative ones, always
		// eat.
		return ignoreHunger || this.field_7493.method_7587();
	}

	@Override
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		this.field_7493.method_7579(stack.method_7909(), stack);
		return super.method_18866(world, stack);
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		return new class_1542(this.field_6002, stack);
	}
}
