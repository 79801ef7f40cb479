/*
 * Registers the mod's items under the otterly_caffeinated namespace, builds a creative tab of its
 * own that lists them, and on register() adds some of them to four existing tabs and gives two
 * yerba mate items a composting chance. Every item is created and registered in a static field
 * initializer, and these run top to bottom the first time the class initializes. Food items take
 * their stats from a builder chain handed to FabricItemSettings.food. Clothing goes through cloth,
 * which wraps OtterClothingItem with a stack size of one. MAIN_GROUP is declared last and only
 * reads the item fields inside lambdas, which run when the tab is built.
 */
package com.example.otterly;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Each item is kept in a public static final field, so other classes use the exact instance that
 * register returned from the registry call.
 */
public class ModItems {

	/**
	 * The last builder call, method_19242, produces the value passed to food(); the calls before
	 * it set values on that builder. The effect's second argument is written as 20 * 8, which is
	 * 160.
	 */
	public static final class_1792 COFFEE_BEANS = register("coffee_beans", new class_1792(
		new FabricItemSettings().food(
			new class_4174.class_4175()
				.method_19238(1)
				.method_19237(0.1f)
				.method_19241()
				.method_19240()
				.method_19239(new class_1293(class_1294.field_5904, 20 * 8, 0), 1.0f)
				.method_19242()
		)
	));

	/**
	 * Capped at 16 per stack instead of the default. It has two effect entries, and both use 20 *
	 * 30 = 600 as their second argument, with third arguments 1 and 0.
	 */
	public static final class_1792 COFFEE_CUP = register("coffee_cup", new CoffeeCupItem(
		new FabricItemSettings().maxCount(16).food(
			new class_4174.class_4175()
				.method_19238(2)
				.method_19237(0.3f)
				.method_19240()
				.method_19239(new class_1293(class_1294.field_5904, 20 * 30, 1), 1.0f)
				.method_19239(new class_1293(class_1294.field_5917, 20 * 30, 0), 1.0f)
				.method_19242()
		)
	));

	/**
	 * Built with default settings and no food component, so this is a plain registered item with
	 * the default stack size.
	 */
	public static final class_1792 ROASTED_COFFEE_BEANS = register("roasted_coffee_beans", new class_1792(new FabricItemSettings()));

	public static final class_1792 GROUND_COFFEE = register("ground_coffee", new class_1792(new FabricItemSettings()));

	/**
	 * Uses the same stack cap of 16 as the filled cups.
	 */
	public static final class_1792 EMPTY_CUP = register("empty_cup", new class_1792(
		new FabricItemSettings().maxCount(16)
	));

	/**
	 * Compared with COFFEE_CUP, the first two builder values rise from 2 and 0.3f to 4 and 0.5f.
	 * The first effect lasts 20 * 45 = 900 and the second lasts 20 * 5 = 100.
	 */
	public static final class_1792 COFFEE_WITH_MILK = register("coffee_with_milk", new CoffeeCupItem(
		new FabricItemSettings().maxCount(16).food(
			new class_4174.class_4175()
				.method_19238(4)
				.method_19237(0.5f)
				.method_19240()
				.method_19239(new class_1293(class_1294.field_5904, 20 * 45, 1), 1.0f)
				.method_19239(new class_1293(class_1294.field_5924, 20 * 5, 0), 1.0f)
				.method_19242()
		)
	));

	public static final class_1792 YERBA_MATE_LEAVES = register("yerba_mate_leaves", new class_1792(new FabricItemSettings()));

	/**
	 * ModBlocks.YERBA_MATE is read while this field initializes, so Java runs ModBlocks' static
	 * initializer first if it has not run yet.
	 */
	public static final class_1792 YERBA_MATE_SEEDS = register("yerba_mate_seeds", new class_1798(
		ModBlocks.YERBA_MATE,
		new FabricItemSettings()
	));

	/**
	 * maxDamage(16) makes the item damageable, with a limit of 16.
	 */
	public static final class_1792 MATE = register("mate", new MateItem(
		new FabricItemSettings().maxDamage(16)
	));

	/**
	 * Each clothing item passes a Slot and a Style to cloth. A style can be shared across names
	 * and slots; for example GAUCHO_VEST uses SHIRT and GAUCHO_NECKERCHIEF uses SCARF. The
	 * registry name also sets the worn texture path.
	 */
	public static final class_1792 WOOL_BEANIE = cloth("wool_beanie", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.BEANIE);
	public static final class_1792 ARGENTINA_BEANIE = cloth("argentina_beanie", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.BEANIE);
	public static final class_1792 GAUCHO_HAT = cloth("gaucho_hat", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.GAUCHO);
	public static final class_1792 ARGENTINA_CAP = cloth("argentina_cap", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.CAP);
	public static final class_1792 WOOL_SCARF = cloth("wool_scarf", OtterClothingItem.Slot.NECK,
		OtterClothingItem.Style.SCARF);
	public static final class_1792 ARGENTINA_SCARF = cloth("argentina_scarf", OtterClothingItem.Slot.NECK,
		OtterClothingItem.Style.SCARF);
	public static final class_1792 ARGENTINA_SHIRT = cloth("argentina_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 GAUCHO_VEST = cloth("gaucho_vest", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 CAPE = cloth("cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 ARGENTINA_CAPE = cloth("argentina_cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 MEXICAN_SOMBRERO = cloth("mexican_sombrero", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.SOMBRERO);
	public static final class_1792 NINJA_HEADBAND = cloth("ninja_headband", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.HEADBAND);
	public static final class_1792 WITCH_HAT = cloth("witch_hat", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.WITCH);
	public static final class_1792 GAUCHO_NECKERCHIEF = cloth("gaucho_neckerchief", OtterClothingItem.Slot.NECK,
		OtterClothingItem.Style.SCARF);
	public static final class_1792 ARGENTINA_NATIONAL_SHIRT = cloth("argentina_national_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 BOCA_SHIRT = cloth("boca_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 RIVER_SHIRT = cloth("river_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 RACING_SHIRT = cloth("racing_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 INDEPENDIENTE_SHIRT = cloth("independiente_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 SAN_LORENZO_SHIRT = cloth("san_lorenzo_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 ESTUDIANTES_SHIRT = cloth("estudiantes_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 NEWELLS_SHIRT = cloth("newells_shirt", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 PONCHO_SALTENO = cloth("poncho_salteno", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 NINJA_JUMPSUIT = cloth("ninja_jumpsuit", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 SORCERER_UNIFORM = cloth("sorcerer_uniform", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 TRACKSUIT_JACKET = cloth("tracksuit_jacket", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 ADVENTURER_CAPE = cloth("adventurer_cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 NINJA_HEADBAND_RED = cloth("ninja_headband_red", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.HEADBAND);
	public static final class_1792 NINJA_HEADBAND_BLACK = cloth("ninja_headband_black", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.HEADBAND);
	public static final class_1792 KASA_HAT = cloth("kasa_hat", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.KASA);
	public static final class_1792 NINJA_SCARF = cloth("ninja_scarf", OtterClothingItem.Slot.NECK,
		OtterClothingItem.Style.SCARF);
	public static final class_1792 NINJA_VEST = cloth("ninja_vest", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 SHADOW_CLOAK = cloth("shadow_cloak", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 SORCERER_BLINDFOLD = cloth("sorcerer_blindfold", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.BLINDFOLD);
	public static final class_1792 SORCERER_COLLAR = cloth("sorcerer_collar", OtterClothingItem.Slot.NECK,
		OtterClothingItem.Style.SCARF);
	public static final class_1792 SORCERER_WHITE_UNIFORM = cloth("sorcerer_white_uniform", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 CURSED_CAPE = cloth("cursed_cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 MAID_HEADDRESS = cloth("maid_headdress", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.HEADDRESS);
	public static final class_1792 MAID_DRESS = cloth("maid_dress", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 SNOW_COAT = cloth("snow_coat", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 SILVER_WITCH_CAPE = cloth("silver_witch_cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 CRIMSON_CAPE = cloth("crimson_cape", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.CAPE);
	public static final class_1792 CRUSADER_ARMOR = cloth("crusader_armor", OtterClothingItem.Slot.BODY,
		OtterClothingItem.Style.SHIRT);
	public static final class_1792 EYEPATCH = cloth("eyepatch", OtterClothingItem.Slot.HEAD,
		OtterClothingItem.Style.EYEPATCH);

	/**
	 * Raw and cooked otter meat share the same builder flag, method_19236. They differ only in the
	 * first two values: 3 and 0.3f raw, 7 and 0.8f cooked.
	 */
	public static final class_1792 OTTER_MEAT = register("otter_meat", new class_1792(
		new FabricItemSettings().food(
			new class_4174.class_4175()
				.method_19238(3)
				.method_19237(0.3f)
				.method_19236()
				.method_19242()
		)
	));

	public static final class_1792 COOKED_OTTER_MEAT = register("cooked_otter_meat", new class_1792(
		new FabricItemSettings().food(
			new class_4174.class_4175()
				.method_19238(7)
				.method_19237(0.8f)
				.method_19236()
				.method_19242()
		)
	));

	public static final class_1792 EMPANADA_WRAPPER = register("empanada_wrapper", new class_1792(
		new FabricItemSettings()
	));

	/**
	 * The raw and cooked empanada have no extra builder flags. Their first two values are 2 and
	 * 0.2f raw, against 6 and 0.7f cooked.
	 */
	public static final class_1792 RAW_EMPANADA = register("raw_empanada", new class_1792(
		new FabricItemSettings().food(
			new class_4174.class_4175()
				.method_19238(2)
				.method_19237(0.2f)
				.method_19242()
		)
	));

	public static final class_1792 EMPANADA = register("empanada", new class_1792(
		new FabricItemSettings().food(
			new class_4174.class_4175()
				.method_19238(6)
				.method_19237(0.7f)
				.method_19242()
		)
	));

	/**
	 * ModEntities.OTTER is read when this field initializes, which first runs that class's static
	 * initializer if needed.
	 */
	public static final class_1792 OTTER_SPAWN_EGG = register("otter_spawn_egg", new class_1826(
		ModEntities.OTTER, 0x6B4A2F, 0xE2CCA6,
		new FabricItemSettings()
	));

	/**
	 * The tab is registered under otterly_caffeinated:main in its own registry. The icon is a
	 * supplier, so its COFFEE_CUP stack is built only when the icon is needed. The title string
	 * follows the itemGroup.<namespace>.<path> pattern of that id.
	 */
	public static final class_1761 MAIN_GROUP = class_2378.method_10230(
		class_7923.field_44687,
		new class_2960("otterly_caffeinated", "main"),
		FabricItemGroup.builder()
			.method_47320(() -> new class_1799(COFFEE_CUP))
			.method_47321(class_2561.method_43471("itemGroup.otterly_caffeinated.main"))
			.method_47317((context, entries) -> {
				// This list sets both the contents and the order of the tab. Every item field
				// above appears exactly once. The spawn egg comes first, and the 44 clothing
				// entries follow their declaration order. A new item field does not show up in
				// this tab until it is added here.
				entries.method_45421(OTTER_SPAWN_EGG);

				entries.method_45421(COFFEE_BEANS);
				entries.method_45421(ROASTED_COFFEE_BEANS);
				entries.method_45421(GROUND_COFFEE);
				entries.method_45421(EMPTY_CUP);
				entries.method_45421(COFFEE_CUP);
				entries.method_45421(COFFEE_WITH_MILK);
				entries.method_45421(YERBA_MATE_SEEDS);
				entries.method_45421(YERBA_MATE_LEAVES);
				entries.method_45421(MATE);

				entries.method_45421(WOOL_BEANIE);
				entries.method_45421(ARGENTINA_BEANIE);
				entries.method_45421(GAUCHO_HAT);
				entries.method_45421(ARGENTINA_CAP);
				entries.method_45421(WOOL_SCARF);
				entries.method_45421(ARGENTINA_SCARF);
				entries.method_45421(ARGENTINA_SHIRT);
				entries.method_45421(GAUCHO_VEST);
				entries.method_45421(CAPE);
				entries.method_45421(ARGENTINA_CAPE);
				entries.method_45421(MEXICAN_SOMBRERO);
				entries.method_45421(NINJA_HEADBAND);
				entries.method_45421(WITCH_HAT);
				entries.method_45421(GAUCHO_NECKERCHIEF);
				entries.method_45421(ARGENTINA_NATIONAL_SHIRT);
				entries.method_45421(BOCA_SHIRT);
				entries.method_45421(RIVER_SHIRT);
				entries.method_45421(RACING_SHIRT);
				entries.method_45421(INDEPENDIENTE_SHIRT);
				entries.method_45421(SAN_LORENZO_SHIRT);
				entries.method_45421(ESTUDIANTES_SHIRT);
				entries.method_45421(NEWELLS_SHIRT);
				entries.method_45421(PONCHO_SALTENO);
				entries.method_45421(NINJA_JUMPSUIT);
				entries.method_45421(SORCERER_UNIFORM);
				entries.method_45421(TRACKSUIT_JACKET);
				entries.method_45421(ADVENTURER_CAPE);
				entries.method_45421(NINJA_HEADBAND_RED);
				entries.method_45421(NINJA_HEADBAND_BLACK);
				entries.method_45421(KASA_HAT);
				entries.method_45421(NINJA_SCARF);
				entries.method_45421(NINJA_VEST);
				entries.method_45421(SHADOW_CLOAK);
				entries.method_45421(SORCERER_BLINDFOLD);
				entries.method_45421(SORCERER_COLLAR);
				entries.method_45421(SORCERER_WHITE_UNIFORM);
				entries.method_45421(CURSED_CAPE);
				entries.method_45421(MAID_HEADDRESS);
				entries.method_45421(MAID_DRESS);
				entries.method_45421(SNOW_COAT);
				entries.method_45421(SILVER_WITCH_CAPE);
				entries.method_45421(CRIMSON_CAPE);
				entries.method_45421(CRUSADER_ARMOR);
				entries.method_45421(EYEPATCH);

				entries.method_45421(OTTER_MEAT);
				entries.method_45421(COOKED_OTTER_MEAT);

				entries.method_45421(EMPANADA_WRAPPER);
				entries.method_45421(RAW_EMPANADA);
				entries.method_45421(EMPANADA);
			})
			.method_47324()
	);

	/**
	 * Stores the item under otterly_caffeinated:<name> and returns the registry's result, so each
	 * field holds that returned value. For example, "coffee_beans" becomes
	 * otterly_caffeinated:coffee_beans.
	 */
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("otterly_caffeinated", name), item);
	}

	/** Registers a wearable otter clothing item that never stacks. */
	private static class_1792 cloth(String name, OtterClothingItem.Slot slot, OtterClothingItem.Style style) {
		// The same name is passed to OtterClothingItem, which derives the worn texture from it.
		// For example, "wool_beanie" maps to
		// otterly_caffeinated:textures/entity/clothing/wool_beanie.png, so every clothing name
		// needs a texture file with that name.
		return register(name, new OtterClothingItem(
			new FabricItemSettings().maxCount(1),
			slot, style, name));
	}

	/**
	 * Calling this static method first initializes ModItems. That step is what registers every
	 * item field and MAIN_GROUP, before any of the listeners below are added.
	 */
	public static void register() {
		// These listeners append items to existing vanilla tabs whenever those tabs are filled.
		// Items added here also stay in MAIN_GROUP, so they appear in both tabs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(e -> {
			e.method_45421(COFFEE_BEANS);
			e.method_45421(ROASTED_COFFEE_BEANS);
			e.method_45421(GROUND_COFFEE);
			e.method_45421(YERBA_MATE_LEAVES);
			e.method_45421(EMPANADA_WRAPPER);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(e -> {
			e.method_45421(COFFEE_CUP);
			e.method_45421(COFFEE_WITH_MILK);
			e.method_45421(OTTER_MEAT);
			e.method_45421(COOKED_OTTER_MEAT);
			e.method_45421(RAW_EMPANADA);
			e.method_45421(EMPANADA);
		});
		// The seeds and the spawn egg each go into one more existing tab, using single-expression
		// listeners.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(e -> e.method_45421(YERBA_MATE_SEEDS));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(e -> e.method_45421(OTTER_SPAWN_EGG));

		// Both yerba mate items get a composting chance of 0.3f. No other item here is given one.
		CompostingChanceRegistry.INSTANCE.add(YERBA_MATE_LEAVES, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(YERBA_MATE_SEEDS, 0.3f);
	}
}
