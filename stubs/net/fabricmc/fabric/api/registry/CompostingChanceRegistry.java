// Stand-in for Fabric API's CompostingChanceRegistry: each item's chance to raise a composter's level.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public interface CompostingChanceRegistry extends Item2ObjectMap<Float> {
	/**
	 * Chances are kept in a map of their own, so no composter reads them, whereas Fabric API
	 * writes them into the composter's chance table.
	 */
	CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry() {
		private final Map<class_1792, Float> chances = new HashMap<>();

		@Override
		public Float get(class_1935 item) {
			return this.chances.get(item.method_8389());
		}

		@Override
		public void add(class_1935 item, Float value) {
			this.chances.put(item.method_8389(), value);
		}
	};
}
