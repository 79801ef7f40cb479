// Stand-in for Minecraft's EntityRendererFactory and its Context, which gives the registered model parts.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	class class_5618 {
		private final Map<class_5601, class_5607> modelParts;

		public class_5618(Map<class_5601, class_5607> modelParts) {
			this.modelParts = modelParts;
		}

		public class_630 method_32167(class_5601 layer) {
			class_5607 data = this.modelParts.get(layer);
			if (data == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return data.method_32109();
		}
	}
}
