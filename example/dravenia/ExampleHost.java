// Example host, a stand-in for the game and Fabric Loader: does their part and no more. Never in the jar.
package dravenia;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * main depends on this order: loadEntrypoints comes first, because combatTab lists only what
 * listeners have added. Then the tab items are printed, and a falling player wears them all and
 * gets one tick at world time 200.
 */
public final class ExampleHost {
    /** The status effects that the pieces can give. */
    static final List<class_1291> EFFECTS = List.of(class_1294.field_5925, class_1294.field_5918, class_1294.field_5904,
            class_1294.field_5913, class_1294.field_5906, class_1294.field_18980, class_1294.field_5907);

    static JsonObject readJson(String resource) throws Exception {
        // A missing resource gives a null stream, so the reader constructor throws
        // NullPointerException; a root that is not a JSON object makes getAsJsonObject throw.
        try (Reader in = new InputStreamReader(ExampleHost.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Creates each class that fabric.mod.json names as an entrypoint and runs it, main before client. */
    static List<Object> loadEntrypoints() throws Exception {
        JsonObject entrypoints = readJson("/fabric.mod.json").getAsJsonObject("entrypoints");
        List<Object> initializers = new ArrayList<>();
        for (String side : List.of("main", "client")) {
            // Both a main and a client array must exist: getAsJsonArray returns null for a missing
            // key, and the loop then throws.
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                // Each class needs a public no-argument constructor. Anything that is not a
                // ModInitializer is cast to ClientModInitializer, so a class with neither
                // interface throws ClassCastException.
                Object initializer = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (initializer instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) initializer).onInitializeClient();
                }
                // Kept in run order, all main entrypoints before the client ones, which the test
                // checks.
                initializers.add(initializer);
            }
        }
        return initializers;
    }

    /** Builds the combat tab as the game does when it is first shown. */
    static List<class_1799> combatTab() {
        // A fresh entries object is made on each call, so repeated calls rebuild the tab rather
        // than extend it.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Runs each listener registered for the combat key on entries; with none, the tab stays
        // empty.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    /** Puts each piece into its type's slot. */
    static void equip(class_1657 player, class_1792... pieces) {
        for (class_1792 piece : pieces) {
            // An item that is not armor throws ClassCastException. The armor type picks the slot,
            // so two pieces of one type leave only the later one.
            player.method_5673(((class_1738) piece).method_48398().method_48399(), new class_1799(piece));
        }
    }

    /** One game tick of the worn pieces: each worn stack's inventory tick. */
    static void tick(class_1657 player, class_1937 world, class_1792... pieces) {
        for (class_1792 piece : pieces) {
            // Reads the stack back from the slot, so equip must come first; every piece is ticked
            // with slot 0 and not selected.
            class_1799 worn = player.method_6118(((class_1738) piece).method_48398().method_48399());
            worn.method_7909().method_7888(worn, world, player, 0, false);
        }
    }

    public static void main(String[] args) throws Exception {
        loadEntrypoints();
        class_1792[] pieces = combatTab().stream().map(class_1799::method_7909).toArray(class_1792[]::new);
        class_1937 world = new class_1937(false, 200);
        for (class_1792 piece : pieces) {
            class_1799 stack = new class_1799(piece);
            List<class_2561> tooltip = new ArrayList<>();
            piece.method_7851(stack, world, tooltip, null);
            // Protection is the material's value for the piece's type, e.g. MY_MAT with a type of
            // ordinal 1 gives PROTECTION[1] = 7.
            System.out.println("combat tab: " + class_7923.field_41178.method_10221(piece) + ", protection "
                    + ((class_1738) piece).method_7687() + ", glint " + piece.method_7886(stack));
            for (class_2561 line : tooltip) {
                System.out.println("  | " + line.getString());
            }
        }
        class_1657 player = new class_1657(world);
        player.method_24830(false);
        // Off the ground and moving down at 0.5; the vector keeps only y.
        player.method_18800(0, -0.5, 0);
        equip(player, pieces);
        tick(player, world, pieces);
        System.out.println("after one tick at world time 200, wearing the set and falling:");
        for (class_1291 type : EFFECTS) {
            class_1293 effect = player.method_6112(type);
            if (effect != null) {
                System.out.println("  " + type.method_5567() + " for " + effect.method_5584() + " ticks");
            }
        }
    }
}
