package com.example.otterly;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The otter: a tameable mob that swims, wanders and looks around. It floats on its back in calm
 * water, wears clothing, sits when told and dances to a nearby jukebox. OtterModel poses it from
 * backFloat, prevBackFloat, celebrateTicks, isDancing() and the sitting pose.
 */
public class OtterEntity extends class_1321 {

	/** 0 is upright, 1 fully on the back; prevBackFloat holds the last tick's value. */
	public float backFloat;
	public float prevBackFloat;
	/** Ticks left of the celebration after putting on a piece; OtterModel's two spins take 30. */
	public int celebrateTicks;
	private boolean dancing;
	private final Map<OtterClothingItem.Slot, class_1799> clothing = new EnumMap<>(OtterClothingItem.Slot.class);

	public OtterEntity(class_1299<? extends OtterEntity> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 createOtterAttributes() {
		return class_1308.method_26828()
			.method_26868(class_5134.field_23716, 10.0)
			.method_26868(class_5134.field_23719, 0.3);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1386(this));
		this.field_6201.method_6277(2, new class_1394(this, 1.0));
		this.field_6201.method_6277(3, new class_1376(this));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.prevBackFloat = this.backFloat;
		// Calm water is water the otter barely moves through; anywhere else it rolls back over.
		boolean calm = this.method_5799() && this.method_18798().method_37267() < 0.05;
		this.backFloat = class_3532.method_15363(this.backFloat + (calm ? 0.05F : -0.05F), 0.0F, 1.0F);
		if (this.celebrateTicks > 0) {
			this.celebrateTicks--;
		}
	}

	/**
	 * A clothing item is put on in its slot, and a piece already there goes back to the player. An
	 * empty hand toggles sitting.
	 */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (stack.method_7909() instanceof OtterClothingItem piece) {
			class_1799 old = this.clothing.put(piece.getSlot(), stack.method_7971(1));
			if (old != null && !player.method_31548().method_7394(old)) {
				player.method_7328(old, false);
			}
			this.celebrateTicks = 30;
			return class_1269.field_5812;
		}
		if (stack.method_7960()) {
			this.method_24346(!this.method_24345());
			this.method_6179(this.method_24345());
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	/** The piece worn in the slot, or an empty stack. The clothing feature renderer draws it. */
	public class_1799 getClothing(OtterClothingItem.Slot slot) {
		return this.clothing.getOrDefault(slot, class_1799.field_8037);
	}

	/** The game calls this on entities near a jukebox when its song starts and stops. */
	@Override
	public void method_6006(class_2338 songPosition, boolean playing) {
		this.dancing = playing;
	}

	public boolean isDancing() {
		return this.dancing;
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return ModEntities.OTTER.method_5883(world);
	}
}
