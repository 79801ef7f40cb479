/*
 * Checks what the client side draws for an otter and how OtterModel poses it. The otter's fields
 * are set by hand, the model is posed through method_2819, and the root part's angles and offset
 * are read back.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.otterly.client.OtterModel;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.TestAccess;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_630;
import org.junit.jupiter.api.Test;

class OtterRenderTest extends GameTest {
	private final OtterEntity otter = spawn();
	/**
	 * The model is baked straight from its textured model data, so no layer registry is needed for
	 * the pose test.
	 */
	private final OtterModel<OtterEntity> model = new OtterModel<>(OtterModel.getTexturedModelData().method_32109());

	@Test
	void aFrameDrawsTheOtterThenEachPieceInItsOwnTexture() {
		class_1657 player = holding(new class_1799(ModItems.WOOL_BEANIE));
		// The first interaction takes the beanie from the hand, leaving it empty, so the shirt is
		// put into the hand before the second interaction.
		this.otter.method_5688(player, class_1268.field_5808);
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.ARGENTINA_SHIRT));
		this.otter.method_5688(player, class_1268.field_5808);
		String layer = "entity_cutout_no_cull otterly_caffeinated:textures/entity/";
		// Each piece is drawn with its own texture, showing only its style's parts. That is why
		// the clothing model adds just 2 cuboids for the beanie and 1 for the shirt to the otter's
		// 18.
		assertEquals(Map.of(layer + "otter.png", 18, layer + "clothing/wool_beanie.png", 2, layer + "clothing/argentina_shirt.png", 1),
			Launcher.drawFrame(this.otter));
	}

	/**
	 * Only animationProgress varies; limb swing, head yaw and head pitch stay at 0.
	 */
	private class_630 pose(float animationProgress) {
		this.model.method_2819(this.otter, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
		return this.model.rootPart();
	}

	@Test
	void thePoseFollowsTheOtterState() {
		this.otter.backFloat = 1.0F;
		this.otter.prevBackFloat = 1.0F;
		// A full back float rolls the root half a turn, π radians.
		assertEquals(Math.PI, pose(0.0F).field_3674, 1e-6, "on its back");
		this.otter.backFloat = 0.0F;
		this.otter.prevBackFloat = 0.0F;

		// A sitting otter on land takes the sleeping pose, tipped forward by 0.6.
		this.otter.method_6179(true);
		assertEquals(-0.6F, pose(0.0F).field_3654, "asleep on land");
		TestAccess.touchWater(this.otter, true);
		assertEquals(0.0F, pose(0.0F).field_3654, "sitting in water is not sleep");
		TestAccess.touchWater(this.otter, false);
		this.otter.method_6179(false);

		this.otter.celebrateTicks = 15;
		// 15 of the 30 celebration ticks are left. Two full spins make 4π, so halfway the yaw is
		// 2π.
		assertEquals(2.0F * Math.PI, pose(0.0F).field_3675, 1e-5, "halfway through two spins");
		// A null position is fine, because method_6006 only keeps the playing flag.
		this.otter.method_6006(null, true);
		// At animationProgress 5 the dance yaw is 0.5·sin(1.57075), about 0.5. The celebration
		// spin would otherwise have given 2π.
		assertEquals(0.5F * Math.sin(0.6283F * 2.5F), pose(5.0F).field_3675, 1e-5, "the dance replaces the spin");
		// The bob is 24 − 3·|sin(3.1415)|, about 24.
		assertEquals(24.0F - 3.0F * Math.abs(Math.sin(0.6283F * 5.0F)), pose(5.0F).field_3656, 1e-5);
	}
}
