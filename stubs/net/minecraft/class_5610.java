// Stand-in for Minecraft's ModelPartData: a part's cuboids, pivot and children, built into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.class_628> field_27728;
	private final class_5603 field_27729;
	private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

	class_5610(List<class_630.class_628> cuboidData, class_5603 rotationData) {
		this.field_27728 = cuboidData;
		this.field_27729 = rotationData;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
		class_5610 child = new class_5610(builder.method_32107(), rotationData);
		this.field_27730.put(name, child);
		return child;
	}

	/** The texture size only maps UVs, which nothing here draws. */
	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> children = new LinkedHashMap<>();
		this.field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(this.field_27728, children);
		part.method_32085(this.field_27729);
		return part;
	}
}
