// Stand-in for Minecraft's EntityModelLayer: the key a model's parts are registered under.
package net.minecraft;

public final class class_5601 {
	private final class_2960 field_27546;
	private final String field_27547;

	public class_5601(class_2960 id, String name) {
		this.field_27546 = id;
		this.field_27547 = name;
	}

	@Override
	public String toString() {
		return this.field_27546 + "#" + this.field_27547;
	}
}
