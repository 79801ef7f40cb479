package com.example.otterly.client;

import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;

import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

/**
 * Draws each piece the otter wears: the clothing model takes the otter model's pose, shows only
 * the piece's style and is drawn with the piece's worn texture.
 */
public class OtterClothingFeatureRenderer extends class_3887<OtterEntity, OtterModel<OtterEntity>> {
	private final OtterClothingModel clothing;

	public OtterClothingFeatureRenderer(class_3883<OtterEntity, OtterModel<OtterEntity>> context, class_5617.class_5618 rendererContext) {
		super(context);
		this.clothing = new OtterClothingModel(rendererContext.method_32167(OtterClothingModel.LAYER));
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, OtterEntity otter, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		this.clothing.copyFrom(this.method_17165());
		for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
			if (otter.getClothing(slot).method_7909() instanceof OtterClothingItem piece) {
				this.clothing.showStyle(piece.getStyle());
				method_23199(this.clothing, piece.getWornTexture(), matrices, vertexConsumers, light, otter, 1.0F, 1.0F, 1.0F);
			}
		}
	}
}
