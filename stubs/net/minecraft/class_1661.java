// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	private final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	public class_1799 method_5438(int slot) {
		return this.field_7547.get(slot);
	}

	/** Fills stacks of the same item first, then the first empty slot; false if some is left. */
	public boolean method_7394(class_1799 stack) {
		for (class_1799 slot : this.field_7547) {
			if (slot.method_7909() == stack.method_7909()) {
				int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
			if (this.field_7547.get(i).method_7960()) {
				this.field_7547.set(i, stack.method_7972());
				stack.method_7939(0);
			}
		}
		return stack.method_7960();
	}
}
