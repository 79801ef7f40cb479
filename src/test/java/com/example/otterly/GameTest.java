package com.example.otterly;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod as the launcher does, once for all tests, and makes players and otters as the game does. */
abstract class GameTest {

	@BeforeAll
	static void start() {
		Launcher.start();
	}

	static class_1657 holding(class_1799 stack) {
		class_1657 player = new class_1657(Launcher.WORLD) { };
		player.method_6122(class_1268.field_5808, stack);
		return player;
	}

	static OtterEntity spawn() {
		return (OtterEntity) ((class_1826) ModItems.OTTER_SPAWN_EGG).method_8015(null).method_5883(Launcher.WORLD);
	}
}
