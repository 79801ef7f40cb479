/*
 * Checks both drinks through Launcher.useHeldItem. That call starts using the main-hand stack and
 * ticks the player until the drink is finished.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class DrinksTest extends GameTest {

	@Test
	void coffeeFeedsGivesItsEffectsAndHandsBackTheCup() {
		class_1657 player = holding(new class_1799(ModItems.COFFEE_CUP, 3));
		// Hunger is lowered to 10 so that the coffee's food has room to raise it.
		player.method_7344().method_7580(10);
		Launcher.useHeldItem(player);
		// From 10 to 12: the cup feeds two points. The effects come from the food settings through
		// super.method_7861 in CoffeeCupItem.
		assertEquals(12, player.method_7344().method_7586());
		assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
		// 600 ticks is 30 seconds at 20 ticks a second.
		assertEquals(600, player.method_6112(class_1294.field_5917).method_5584());
		// One of three cups is drunk, so two stay in hand. The empty cup cannot take the hand
		// while cups remain, so it lands in inventory slot 0.
		assertEquals("2 coffee_cup", player.method_5998(class_1268.field_5808).toString());
		assertEquals("1 empty_cup", player.method_31548().method_5438(0).toString());

		// Coffee is always edible, so a full player drinks the last cup too, and the cup takes the hand.
		class_1657 full = holding(new class_1799(ModItems.COFFEE_WITH_MILK));
		Launcher.useHeldItem(full);
		assertEquals(100, full.method_6112(class_1294.field_5924).method_5584());
		assertEquals("1 empty_cup", full.method_5998(class_1268.field_5808).toString());
		// The empty cup replaced the used-up stack in the hand, so nothing went into the
		// inventory.
		assertTrue(full.method_31548().method_5438(0).method_7960());
	}

	@Test
	void mateGivesSpeedAndLastsSixteenDrinks() {
		// Mate has 16 durability points (see OtterlyModTest), and each finished drink takes one.
		class_1799 mate = new class_1799(ModItems.MATE);
		class_1657 player = holding(mate);
		for (int drink = 1; drink <= 15; drink++) {
			Launcher.useHeldItem(player);
		}
		// Damage is taken on the stack in place, so the very same object is still in hand after 15
		// drinks.
		assertSame(mate, player.method_5998(class_1268.field_5808));
		assertEquals(15, mate.method_7919());
		assertEquals(0, player.method_6112(class_1294.field_5904).method_5578());
		// Each drink gives a fresh 600-tick Speed, so the last one sets the time left.
		assertEquals(600, player.method_6112(class_1294.field_5904).method_5584());
		// The sixteenth drink takes the last of the 16 points, the stack breaks and the hand is
		// left empty.
		Launcher.useHeldItem(player);
		assertTrue(player.method_5998(class_1268.field_5808).method_7960());
	}
}
