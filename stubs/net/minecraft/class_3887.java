// Stand-in for Minecraft's FeatureRenderer: draws something over an entity after its model.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
	private final class_3883<T, M> field_17155;

	public class_3887(class_3883<T, M> context) {
		this.field_17155 = context;
	}

	public M method_17165() {
		return this.field_17155.method_4038();
	}

	protected static <T extends class_1309> void method_23199(class_583<T> model, class_2960 texture, class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float red, float green, float blue) {
		class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(texture));
		// The overlay is fixed at 0 here, whereas Minecraft takes it from the entity's hurt state.
		model.method_2828(matrices, vertices, light, 0, red, green, blue, 1.0F);
	}

	public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
