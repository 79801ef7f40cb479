// Stand-in for Minecraft's StatusEffectInstance: an effect with its duration and amplifier.
package net.minecraft;

public class class_1293 {
	private final class_1291 field_5896;
	private final int field_5895;
	private final int field_5893;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.field_5896 = type;
		this.field_5895 = duration;
		this.field_5893 = amplifier;
	}

	public class_1293(class_1293 instance) {
		this(instance.field_5896, instance.field_5895, instance.field_5893);
	}

	public class_1291 method_5579() {
		return this.field_5896;
	}

	public int method_5584() {
		return this.field_5895;
	}

	public int method_5578() {
		return this.field_5893;
	}

	@Override
	public String toString() {
		// Prints the registry id, raw amplifier and ticks, unlike Minecraft, which prints the
		// translation key and amplifier plus one.
		return class_7923.field_41174.method_10221(this.field_5896) + " " + this.field_5893 + " for " + this.field_5895 + " ticks";
	}
}
