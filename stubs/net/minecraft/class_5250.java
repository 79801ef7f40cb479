// Stand-in for Minecraft's MutableText, here only translatable text.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String key;

	class_5250(String key) {
		this.key = key;
	}

	// With no language loaded, as here, a translatable text reads as its key.
	@Override
	public String getString() {
		return this.key;
	}
}
