// Stand-in for Minecraft's MobEntity: its goals and what a player's use of it does.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}

	@Override
	public final class_1269 method_5688(class_1657 player, class_1268 hand) {
		return this.method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
