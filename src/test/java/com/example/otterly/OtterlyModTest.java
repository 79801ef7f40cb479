/*
 * Checks what the two entrypoints leave behind after GameTest starts the mod. That covers the
 * otter's attributes, renderer and model layers, the item registry and item settings, the shipped
 * worn textures, the main tab and the vanilla tab additions, and the composting chances and crop
 * of yerba mate.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.otterly.client.OtterClothingModel;
import com.example.otterly.client.OtterModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2302;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class OtterlyModTest extends GameTest {

	private static List<class_1792> items(Collection<class_1799> stacks) {
		// Reduces stacks to their items, so tab contents compare as plain lists of items.
		return stacks.stream().map(class_1799::method_7909).toList();
	}

	@Test
	void startRegistersAttributesRendererAndModelLayers() {
		// 10.0 is the value createOtterAttributes sets, read back from the default attribute
		// container.
		assertEquals(10.0, class_5135.method_26873(ModEntities.OTTER).method_26862(class_5134.field_23716));
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.OTTER));
		// PROVIDERS keeps registration order, so this also checks that OtterlyClient registers the
		// otter layer before the clothing layer.
		assertEquals(List.of(OtterModel.LAYER, OtterClothingModel.LAYER), List.copyOf(EntityModelLayerRegistry.PROVIDERS.keySet()));
	}

	@Test
	void itemsAreRegisteredWithTheirSettings() {
		List<class_1792> all = new ArrayList<>();
		class_7923.field_41178.forEach(all::add);
		// The registry holds exactly the mod's 59 items.
		assertEquals(59, all.size());
		// Each item's toString must be its registry path under the mod's namespace.
		all.forEach(item -> assertEquals("otterly_caffeinated:" + item, class_7923.field_41178.method_10221(item).toString()));
		assertEquals(16, ModItems.COFFEE_CUP.method_7882());
		// Giving an item durability caps its stack at 1.
		assertEquals(1, ModItems.MATE.method_7882(), "durability makes mate unstackable");
		assertEquals(16, ModItems.MATE.method_7841());
		assertEquals(OtterClothingItem.Slot.NECK, ((OtterClothingItem) ModItems.WOOL_SCARF).getSlot());
	}

	@Test
	void everyWornTextureShipsWithTheMod() {
		for (class_1792 item : class_7923.field_41178) {
			if (item instanceof OtterClothingItem piece) {
				// Each worn texture's path must name a file under the mod's asset folder on the
				// classpath.
				assertNotNull(getClass().getResource("/assets/otterly_caffeinated/" + piece.getWornTexture().method_12832()), item.toString());
			}
		}
	}

	@Test
	void mainTabListsEveryItemInOrderUnderItsTitle() throws Exception {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("otterly_caffeinated", "main"));
		// The tab's entries are filled by this update; until it runs, the entry list is not
		// filled.
		tab.method_47306(new class_1761.class_8128());
		List<class_1792> entries = items(tab.method_47313());
		// 59 distinct entries means every registered item shows once in the tab.
		assertEquals(59, entries.stream().distinct().count());
		assertEquals(List.of(ModItems.OTTER_SPAWN_EGG, ModItems.COFFEE_BEANS), entries.subList(0, 2));
		// Index 58 is the 59th and last entry.
		assertSame(ModItems.EMPANADA, entries.get(58));
		assertSame(ModItems.COFFEE_CUP, tab.method_7747().method_7909());
		String lang = new String(getClass().getResourceAsStream("/assets/otterly_caffeinated/lang/en_us.json").readAllBytes());
		// The tab title's string must appear as a quoted key in the English language file.
		assertTrue(lang.contains("\"" + tab.method_7737().getString() + "\""));
	}

	@Test
	void vanillaTabsReceiveTheListedItems() {
		// Each vanilla tab must receive exactly these items, in this order, from the mod's
		// listeners.
		assertEquals(List.of(ModItems.COFFEE_BEANS, ModItems.ROASTED_COFFEE_BEANS, ModItems.GROUND_COFFEE, ModItems.YERBA_MATE_LEAVES,
			ModItems.EMPANADA_WRAPPER), items(Launcher.tabAdditions(class_7706.field_41062)));
		assertEquals(List.of(ModItems.COFFEE_CUP, ModItems.COFFEE_WITH_MILK, ModItems.OTTER_MEAT, ModItems.COOKED_OTTER_MEAT,
			ModItems.RAW_EMPANADA, ModItems.EMPANADA), items(Launcher.tabAdditions(class_7706.field_41061)));
		assertEquals(List.of(ModItems.YERBA_MATE_SEEDS), items(Launcher.tabAdditions(class_7706.field_40743)));
		assertEquals(List.of(ModItems.OTTER_SPAWN_EGG), items(Launcher.tabAdditions(class_7706.field_40205)));
	}

	@Test
	void yerbaMateLeavesAndSeedsCompostAndTheSeedsPlantTheCrop() {
		// A chance of 0.3 is registered for both the leaves and the seeds.
		assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.YERBA_MATE_LEAVES));
		assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.YERBA_MATE_SEEDS));
		// The seeds place the YERBA_MATE crop block, which is itself registered under the mod's
		// namespace.
		assertSame(ModBlocks.YERBA_MATE, ((class_1798) ModItems.YERBA_MATE_SEEDS).method_7711());
		assertTrue(ModBlocks.YERBA_MATE instanceof class_2302);
		assertEquals("otterly_caffeinated:yerba_mate", class_7923.field_41175.method_10221(ModBlocks.YERBA_MATE).toString());
	}
}
