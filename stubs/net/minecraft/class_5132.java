// Stand-in for Minecraft's DefaultAttributeContainer: an entity type's base attribute values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_1320, Double> field_23713;

	class_5132(Map<class_1320, Double> instances) {
		this.field_23713 = instances;
	}

	/**
	 * A missing attribute throws NullPointerException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public double method_26862(class_1320 attribute) {
		return this.field_23713.get(attribute);
	}

	public static class class_5133 {
		private final Map<class_1320, Double> field_23714 = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double baseValue) {
			this.field_23714.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(new HashMap<>(this.field_23714));
		}
	}
}
