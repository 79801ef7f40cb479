// Stand-in for Minecraft's Item: stack size, durability, food, and using and finishing a use.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final int field_8013;
	private final int field_8012;
	private final class_4174 field_18672;

	public class_1792(class_1793 settings) {
		this.field_8013 = settings.field_8020;
		this.field_8012 = settings.field_8019;
		this.field_18672 = settings.field_18673;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public final int method_7882() {
		return this.field_8013;
	}

	public final int method_7841() {
		return this.field_8012;
	}

	public boolean method_19263() {
		return this.field_18672 != null;
	}

	public class_4174 method_19264() {
		return this.field_18672;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!this.method_19263()) {
			return class_1271.method_22430(stack);
		}
		if (!user.method_7332(this.field_18672.method_19233())) {
			return class_1271.method_22431(stack);
		}
		user.method_6019(hand);
		return class_1271.method_22428(stack);
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return this.method_19263() ? user.method_18866(world, stack) : stack;
	}

	public class_1839 method_7853(class_1799 stack) {
		return this.method_19263() ? class_1839.field_8950 : class_1839.field_8952;
	}

	public int method_7881(class_1799 stack) {
		return this.method_19263() ? (this.field_18672.method_19234() ? 16 : 32) : 0;
	}

	@Override
	public String toString() {
		return class_7923.field_41178.method_10221(this).method_12832();
	}

	public static class class_1793 {
		int field_8020 = 64;
		int field_8019;
		class_4174 field_18673;

		public class_1793 method_7889(int maxCount) {
			// Minecraft throws here once a maximum damage is set; this stub allows it.
			this.field_8020 = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.field_8019 = maxDamage;
			this.field_8020 = 1;
			return this;
		}

		public class_1793 method_19265(class_4174 foodComponent) {
			this.field_18673 = foodComponent;
			return this;
		}
	}
}
