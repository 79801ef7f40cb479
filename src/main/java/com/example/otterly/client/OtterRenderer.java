/*
 * Renders the otter from OtterModel built on its registered model layer, with a fixed texture and
 * a 0.4 shadow size, and adds a feature renderer that draws the pieces it wears.
 */
package com.example.otterly.client;

import com.example.otterly.OtterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/** Draws the otter with its texture, then the clothing it wears. */
public class OtterRenderer extends class_927<OtterEntity, OtterModel<OtterEntity>> {
	private static final class_2960 TEXTURE = new class_2960("otterly_caffeinated", "textures/entity/otter.png");

	public OtterRenderer(class_5617.class_5618 context) {
		super(context, new OtterModel<>(context.method_32167(OtterModel.LAYER)), 0.4F);
		// The feature gets this renderer as its context, so on each frame it can copy the otter
		// model's current pose onto the clothing model.
		this.method_4046(new OtterClothingFeatureRenderer(this, context));
	}

	@Override
	public class_2960 method_3931(OtterEntity otter) {
		// Every otter shares this texture; each worn piece brings its own texture through the
		// feature.
		return TEXTURE;
	}
}
