// Stand-in for Minecraft's LivingEntity: hands, using and finishing an item, eating and status effects.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public float field_6283;
	public float field_6220;
	private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_1268 activeHand = class_1268.field_5808;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		this.hands[hand.ordinal()] = stack;
	}

	public void method_6019(class_1268 hand) {
		this.activeHand = hand;
		this.field_6277 = this.method_5998(hand);
		this.field_6222 = this.field_6277.method_7935();
	}

	public boolean method_6115() {
		return !this.field_6277.method_7960();
	}

	/** Counts down the item in use and finishes it when its use time is over. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_6115() && --this.field_6222 <= 0) {
			this.method_6040();
		}
	}

	protected void method_6040() {
		this.method_6122(this.activeHand, this.field_6277.method_7910(this.field_6002, this));
		this.field_6277 = class_1799.field_8037;
	}

	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		if (stack.method_19267()) {
			// No eating sound or game event, and creative players still lose one, unlike
			// Minecraft.
			this.method_18865(stack, world, this);
			stack.method_7934(1);
		}
		return stack;
	}

	private void method_18865(class_1799 stack, class_1937 world, class_1309 target) {
		for (Pair<class_1293, Float> effect : stack.method_7909().method_19264().method_19235()) {
			// Rolls Math.random on any side, unlike Minecraft, which rolls the world's random on
			// the server only.
			if (Math.random() < effect.getSecond()) {
				target.method_6092(new class_1293(effect.getFirst()));
			}
		}
	}

	public boolean method_6092(class_1293 effect) {
		// Always replaces and returns true, unlike Minecraft, which merges with a current effect
		// and can refuse it.
		this.field_6280.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) {
		return this.field_6280.get(effect);
	}

	public Collection<class_1293> method_6026() {
		return this.field_6280.values();
	}

	public void method_6006(class_2338 songPosition, boolean playing) {
	}
}
