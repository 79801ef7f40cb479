// Stand-in for Minecraft's EntityType: creates its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
	private final class_4049<T> field_6101;
	private final class_1311 field_6094;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup) {
		this.field_6101 = factory;
		this.field_6094 = spawnGroup;
	}

	public T method_5883(class_1937 world) {
		// Never null here; Minecraft gives null for disabled features.
		return this.field_6101.create(this, world);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
