// Stand-in for Minecraft's SimpleRegistry: a map from id to entry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
	/**
	 * A repeated id overwrites here; Minecraft's registry rejects duplicates.
	 */
	final Map<class_2960, T> field_11107 = new LinkedHashMap<>();

	@Override
	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, T> entry : this.field_11107.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	@Override
	public T method_10223(class_2960 id) {
		return this.field_11107.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return this.field_11107.values().iterator();
	}
}
