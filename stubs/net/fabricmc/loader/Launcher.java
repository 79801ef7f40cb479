// Stand-in for Fabric Loader and the game: runs the mod's entrypoints from fabric.mod.json, plays a few moments and prints them.
package net.fabricmc.loader;

import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
	public static final class_3218 WORLD = new class_3218();
	private static boolean started;

	/** Runs every "main" entrypoint, then every "client" one, once, as Fabric Loader does. */
	public static void start() {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		// With no main or client array, getAsJsonArray returns null and the loop throws, whereas
		// Fabric Loader treats a missing entrypoint list as empty.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name.getAsString())).onInitialize();
		}
		// Client entrypoints run here with no client present, whereas Fabric Loader calls them
		// only on a physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		}
	}

	private static Object create(String className) {
		try {
			// An entrypoint is made here only through a public no-argument constructor, whereas
			// Fabric Loader also accepts a static field or method written as Class::member.
			return Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	private static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.method_10223(new class_2960("otterly_caffeinated", name));
	}

	/** What the listeners of a tab's modify-entries event add to it. */
	public static List<class_1799> tabAdditions(class_5321<class_1761> tab) {
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		return stacks;
	}

	/** Uses the item in the player's main hand and ticks the player until that use is over. */
	public static void useHeldItem(class_1657 player) {
		player.method_5998(class_1268.field_5808).method_7913(WORLD, player, class_1268.field_5808);
		// Only this player is ticked, and only until its item use ends, whereas in the game the
		// whole world keeps ticking.
		while (player.method_6115()) {
			player.method_5773();
		}
	}

	/** Draws one frame of the entity with its registered renderer; gives the cuboids drawn per render layer. */
	@SuppressWarnings("unchecked")
	public static Map<String, Integer> drawFrame(class_1297 entity) {
		Map<class_5601, class_5607> models = new HashMap<>();
		EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
		class_5617<class_1297> factory = (class_5617<class_1297>) EntityRendererRegistry.FACTORIES.get(entity.method_5864());
		Map<String, Integer> vertices = new LinkedHashMap<>();
		factory.create(new class_5617.class_5618(models)).method_3936(entity, 0.0F, 0.0F, new class_4587(),
			layer -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.merge(layer.toString(), 1, Integer::sum),
			0xF000F0);
		// Each cuboid hands over its eight corners.
		vertices.replaceAll((layer, count) -> count / 8);
		return vertices;
	}

	public static void main(String[] args) {
		start();
		class_1761 main = class_7923.field_44687.method_10223(new class_2960("otterly_caffeinated", "main"));
		main.method_47306(new class_1761.class_8128());
		String title = main.method_7737().getString();
		System.out.println("Tab otterly_caffeinated:main, icon " + main.method_7747().method_7909() + ", title " + title
			+ " = \"" + json("/assets/otterly_caffeinated/lang/en_us.json").get(title).getAsString() + "\", " + main.method_47313().size() + " entries:");
		int n = 0;
		for (class_1799 stack : main.method_47313()) {
			System.out.printf("  %2d %s%n", ++n, stack.method_7909());
		}
		for (class_5321<class_1761> tab : List.of(class_7706.field_41062, class_7706.field_41061, class_7706.field_40743, class_7706.field_40205)) {
			System.out.println("Tab " + tab.method_29177() + " gets " + tabAdditions(tab).stream().map(class_1799::method_7909).toList());
		}
		for (String name : List.of("yerba_mate_leaves", "yerba_mate_seeds")) {
			System.out.println("Compost chance of " + name + ": " + CompostingChanceRegistry.INSTANCE.get(item(name)));
		}

		class_1657 player = new class_1657(WORLD) { };
		player.method_6122(class_1268.field_5808, new class_1799(item("coffee_cup"), 2));
		useHeldItem(player);
		System.out.println("A player drinks one coffee_cup from a stack of 2: effects " + player.method_6026()
			+ "; in hand " + player.method_5998(class_1268.field_5808) + "; inventory slot 0 holds " + player.method_31548().method_5438(0));

		OtterEntity otter = (OtterEntity) ((class_1826) item("otter_spawn_egg")).method_8015(null).method_5883(WORLD);
		player.method_6122(class_1268.field_5808, new class_1799(item("wool_beanie")));
		otter.method_5688(player, class_1268.field_5808);
		for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
			class_1799 worn = otter.getClothing(slot);
			System.out.println("The otter wears on " + slot + ": " + (worn.method_7960() ? "nothing" : worn));
		}
		System.out.println("One frame of the otter draws:");
		drawFrame(otter).forEach((layer, cuboids) -> System.out.println("  " + cuboids + " cuboids with " + layer));
	}
}
