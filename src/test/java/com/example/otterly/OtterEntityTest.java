/*
 * Drives the otter through the calls the game makes: interaction with a held stack, direct ticks
 * and jukebox notices. TestAccess stands in for water contact and exposes the goal set.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.TestAccess;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class OtterEntityTest extends GameTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts with a freshly
	 * spawned otter and an empty-handed player.
	 */
	private final OtterEntity otter = spawn();
	private final class_1657 player = holding(class_1799.field_8037);

	/**
	 * The stack is put in the main hand first, because the otter's interaction code reads whatever
	 * that hand holds.
	 */
	private class_1269 use(class_1799 held) {
		this.player.method_6122(class_1268.field_5808, held);
		return this.otter.method_5688(this.player, class_1268.field_5808);
	}

	/**
	 * Only the otter is ticked here. Its tick moves backFloat 0.05 and lowers celebrateTicks by
	 * one.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.otter.method_5773();
		}
	}

	@Test
	void spawnEggMakesATameableOtterThatSwimsWandersAndLooksAround() {
		assertTrue(this.otter instanceof class_1321);
		assertSame(ModEntities.OTTER, this.otter.method_5864());
		// The goal classes must match those OtterEntity.method_5959 adds, listed by priority from
		// 0 to 3.
		assertEquals(List.of(class_1347.class, class_1386.class, class_1394.class, class_1376.class),
			TestAccess.goals(this.otter).stream().map(goal -> goal.method_19058().getClass()).toList());
		// Breeding asks the OTTER type for a new entity, so the offspring is another OtterEntity.
		assertTrue(this.otter.method_5613(Launcher.WORLD, this.otter) instanceof OtterEntity);
	}

	@Test
	void clothingIsWornInItsSlotAndTheOtterCelebrates() {
		// The beanie is taken out of the hand, worn in its slot, and the interaction reports
		// success.
		assertEquals(class_1269.field_5812, use(new class_1799(ModItems.WOOL_BEANIE)));
		assertSame(ModItems.WOOL_BEANIE, this.otter.getClothing(OtterClothingItem.Slot.HEAD).method_7909());
		assertTrue(this.player.method_5998(class_1268.field_5808).method_7960());
		assertEquals(30, this.otter.celebrateTicks);
		// 30 ticks bring the count from 30 to 0. The 31st tick shows that it stays at 0 rather
		// than going below.
		tick(31);
		assertEquals(0, this.otter.celebrateTicks);

		// A second hat takes the slot and the beanie goes back to the player.
		use(new class_1799(ModItems.GAUCHO_HAT));
		assertSame(ModItems.GAUCHO_HAT, this.otter.getClothing(OtterClothingItem.Slot.HEAD).method_7909());
		// The replaced beanie is handed back; with room in the inventory it lands in slot 0 and is
		// not dropped.
		assertSame(ModItems.WOOL_BEANIE, this.player.method_31548().method_5438(0).method_7909());
		assertTrue(this.otter.getClothing(OtterClothingItem.Slot.BODY).method_7960());
	}

	@Test
	void anEmptyHandTogglesSittingAndOtherItemsDoNot() {
		use(class_1799.field_8037);
		// An empty hand sets both the sitting flag and the sitting pose together.
		assertTrue(this.otter.method_24345() && this.otter.method_6172());
		// Coffee is neither clothing nor an empty hand, so it falls through to the tameable mob's
		// own handling, and the otter keeps sitting.
		assertEquals(class_1269.field_5811, use(new class_1799(ModItems.COFFEE_CUP)));
		assertTrue(this.otter.method_6172());
		use(class_1799.field_8037);
		assertFalse(this.otter.method_24345() || this.otter.method_6172());
	}

	@Test
	void floatsOnItsBackOnlyInCalmWater() {
		TestAccess.touchWater(this.otter, true);
		// In calm water each tick adds 0.05. Twenty ticks reach 1.0; the other five show the clamp
		// holds it there.
		tick(25);
		assertEquals(1.0F, this.otter.backFloat);
		// A velocity of 0.2 along x is too fast for calm water, so one tick takes 0.05 off: 1.0
		// becomes 0.95.
		this.otter.method_18800(0.2, 0.0, 0.0);
		tick(1);
		assertEquals(1.0F, this.otter.prevBackFloat);
		assertEquals(0.95F, this.otter.backFloat, 1e-6);
		TestAccess.touchWater(this.otter, false);
		this.otter.method_18800(0.0, 0.0, 0.0);
		// Out of water, 19 ticks bring 0.95 down to 0, and the clamp keeps it there for the rest.
		tick(25);
		assertEquals(0.0F, this.otter.backFloat);
	}

	@Test
	void aJukeboxStartsAndStopsTheDance() {
		class_2338 jukebox = new class_2338(1, 64, 1);
		// Only the playing flag matters; the jukebox position is not kept.
		this.otter.method_6006(jukebox, true);
		assertTrue(this.otter.isDancing());
		this.otter.method_6006(jukebox, false);
		assertFalse(this.otter.isDancing());
	}
}
