// Stand-in for Minecraft's FoodComponent: hunger, saturation and the effects eating gives.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class class_4174 {
	private final int field_18614;
	private final float field_18615;
	private final boolean field_18617;
	private final boolean field_18618;
	private final List<Pair<class_1293, Float>> field_18619;

	class_4174(int hunger, float saturationModifier, boolean alwaysEdible, boolean snack, List<Pair<class_1293, Float>> statusEffects) {
		this.field_18614 = hunger;
		this.field_18615 = saturationModifier;
		this.field_18617 = alwaysEdible;
		this.field_18618 = snack;
		this.field_18619 = statusEffects;
	}

	public int method_19230() {
		return this.field_18614;
	}

	public float method_19231() {
		return this.field_18615;
	}

	public boolean method_19233() {
		return this.field_18617;
	}

	public boolean method_19234() {
		return this.field_18618;
	}

	public List<Pair<class_1293, Float>> method_19235() {
		return this.field_18619;
	}

	public static class class_4175 {
		private int field_18620;
		private float field_18621;
		private boolean field_18623;
		private boolean field_18624;
		private final List<Pair<class_1293, Float>> field_18625 = new ArrayList<>();

		public class_4175 method_19238(int hunger) {
			this.field_18620 = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.field_18621 = saturationModifier;
			return this;
		}

		// Only wolves care whether food is meat, and none are here.
		public class_4175 method_19236() {
			return this;
		}

		public class_4175 method_19240() {
			this.field_18623 = true;
			return this;
		}

		public class_4175 method_19241() {
			this.field_18624 = true;
			return this;
		}

		public class_4175 method_19239(class_1293 effect, float chance) {
			this.field_18625.add(new Pair<>(effect, chance));
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(this.field_18620, this.field_18621, this.field_18623, this.field_18624, this.field_18625);
		}
	}
}
