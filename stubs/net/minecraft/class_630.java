// Stand-in for Minecraft's ModelPart: a part's pose, cuboids and named children, drawn while visible.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final List<class_628> field_3663;
	private final Map<String, class_630> field_3661;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.field_3663 = cuboids;
		this.field_3661 = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = this.field_3661.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/**
	 * The angles stay unchanged here; Minecraft's also sets them from the transform.
	 */
	public void method_32085(class_5603 transform) {
		this.field_3657 = transform.field_27702;
		this.field_3656 = transform.field_27703;
		this.field_3655 = transform.field_27704;
	}

	public void method_17138(class_630 part) {
		this.field_3654 = part.field_3654;
		this.field_3675 = part.field_3675;
		this.field_3674 = part.field_3674;
		this.field_3657 = part.field_3657;
		this.field_3656 = part.field_3656;
		this.field_3655 = part.field_3655;
	}

	/** Hands each visible cuboid's eight corners to the consumer, in the part's own space. */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!this.field_3665) {
			return;
		}
		for (class_628 cuboid : this.field_3663) {
			for (int corner = 0; corner < 8; corner++) {
				// Minecraft emits six textured quads per cuboid; here UV and normal are zero.
				vertices.method_23919((corner & 1) == 0 ? cuboid.field_3645 : cuboid.field_3648, (corner & 2) == 0 ? cuboid.field_3644 : cuboid.field_3647,
					(corner & 4) == 0 ? cuboid.field_3643 : cuboid.field_3646, red, green, blue, alpha, 0.0F, 0.0F, overlay, light, 0.0F, 0.0F, 0.0F);
			}
		}
		// Children get the same matrices, so no pose field moves a vertex, whereas Minecraft first
		// rotates and translates by them.
		for (class_630 child : this.field_3661.values()) {
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
	}

	public static class class_628 {
		public final float field_3645;
		public final float field_3644;
		public final float field_3643;
		public final float field_3648;
		public final float field_3647;
		public final float field_3646;

		public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
			this.field_3645 = x - extra.field_27716;
			this.field_3644 = y - extra.field_27716;
			this.field_3643 = z - extra.field_27716;
			this.field_3648 = x + sizeX + extra.field_27716;
			this.field_3647 = y + sizeY + extra.field_27716;
			this.field_3646 = z + sizeZ + extra.field_27716;
		}
	}
}
