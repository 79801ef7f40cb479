// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

public class class_2960 {
	private final String field_13353;
	private final String field_13355;

	/**
	 * No validation here; Minecraft's Identifier rejects invalid characters with an exception.
	 */
	public class_2960(String namespace, String path) {
		this.field_13353 = namespace;
		this.field_13355 = path;
	}

	public String method_12832() {
		return this.field_13355;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 id && id.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.field_13353 + ":" + this.field_13355;
	}
}
