package dravenia;

import dravenia.item.EmeraldTraderArmorBootsItem;
import dravenia.item.EmeraldTraderArmorChestplateItem;
import dravenia.item.EmeraldTraderArmorHelmetItem;
import dravenia.item.EmeraldTraderArmorLeggingsItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point. The item fields below stay null until onInitialize has run.
 */
public class EmeraldTraderArmor implements ModInitializer {
    public static final String MOD_ID = "emerald-trader-armor-an7qtk6i";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 EmeraldTraderArmor_HELMET;
    public static class_1792 EmeraldTraderArmor_CHESTPLATE;
    public static class_1792 EmeraldTraderArmor_LEGGINGS;
    public static class_1792 EmeraldTraderArmor_BOOTS;

    /**
     * Each id is MOD_ID plus a fixed path. Renaming a path changes the registry id, so stacks
     * saved under the old id will no longer match these items.
     */
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.

        LOGGER.info("Initializing Emerald Trader Armor Set Mod!");

        // Register the helmet item
        EmeraldTraderArmor_HELMET = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dravenia_helmet"), 
                new EmeraldTraderArmorHelmetItem(new class_1792.class_1793()));

        // Register the chestplate item
        EmeraldTraderArmor_CHESTPLATE = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dravenia_chestplate"), 
                new EmeraldTraderArmorChestplateItem(new class_1792.class_1793()));

        // Register the leggings item
        EmeraldTraderArmor_LEGGINGS = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dravenia_leggings"), 
                new EmeraldTraderArmorLeggingsItem(new class_1792.class_1793()));

        // Register the boots item
        EmeraldTraderArmor_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dravenia_boots"), 
                new EmeraldTraderArmorBootsItem(new class_1792.class_1793()));

        // Add all armor pieces to the combat tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> {
                // This callback runs when the combat tab is built, after the fields above are set.
                // Entries appear in this call order.
                entries.method_45421(EmeraldTraderArmor_HELMET);
                entries.method_45421(EmeraldTraderArmor_CHESTPLATE);
                entries.method_45421(EmeraldTraderArmor_LEGGINGS);
                entries.method_45421(EmeraldTraderArmor_BOOTS);
            });

        // At this point the tab callback has only been registered. It has not run yet.
        LOGGER.info("Emerald Trader Armor registered successfully!");
    }
}
