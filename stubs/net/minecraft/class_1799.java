// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 field_8038;
	private int field_8031;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.field_8038 = item == null ? null : item.method_8389();
		this.field_8031 = count;
	}

	public boolean method_7960() {
		return this.field_8038 == null || this.field_8031 <= 0;
	}

	public class_1792 method_7909() {
		// Empty stacks give null here, unlike Minecraft, which gives the air item.
		return this.method_7960() ? null : this.field_8038;
	}

	public int method_7947() {
		return this.field_8031;
	}

	public void method_7939(int count) {
		this.field_8031 = count;
	}

	public void method_7933(int amount) {
		this.field_8031 += amount;
	}

	public void method_7934(int amount) {
		this.field_8031 -= amount;
	}

	public class_1799 method_7971(int amount) {
		int count = Math.min(amount, this.field_8031);
		class_1799 split = this.method_7972();
		if (!split.method_7960()) {
			split.field_8031 = count;
		}
		this.method_7934(count);
		return split;
	}

	public class_1799 method_7972() {
		if (this.method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(this.field_8038, this.field_8031);
		copy.damage = this.damage;
		return copy;
	}

	public int method_7914() {
		return this.field_8038.method_7882();
	}

	public int method_7936() {
		return this.field_8038.method_7841();
	}

	public boolean method_7963() {
		return !this.method_7960() && this.method_7936() > 0;
	}

	public int method_7919() {
		return this.damage;
	}

	/** Takes durability; at the maximum the item breaks and the stack loses one. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (!this.method_7963()) {
			return;
		}
		// Ignores Unbreaking and creative mode, which Minecraft's damage checks before any
		// durability is taken.
		this.damage += amount;
		if (this.damage >= this.method_7936()) {
			breakCallback.accept(entity);
			this.method_7934(1);
			this.damage = 0;
		}
	}

	public boolean method_19267() {
		return !this.method_7960() && this.field_8038.method_19263();
	}

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return this.field_8038.method_7836(world, user, hand);
	}

	public class_1799 method_7910(class_1937 world, class_1309 user) {
		return this.field_8038.method_7861(this, world, user);
	}

	public int method_7935() {
		return this.field_8038.method_7881(this);
	}

	@Override
	public String toString() {
		return this.field_8031 + " " + this.method_7909();
	}
}
