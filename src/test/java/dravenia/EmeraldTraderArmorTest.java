/*
 * Exercises the armor through ExampleHost: loadMod runs the entrypoints once, then each test reads
 * the registry, the combat tab or classpath resources, or builds fresh players and worlds. tick
 * equips pieces and runs their inventory ticks on a world made at the given time, so time, world
 * side, slot and falling speed choose which effects appear. Effects are read back by type, and a
 * null duration means the effect was never given.
 */
package dravenia;

import static dravenia.EmeraldTraderArmor.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import dravenia.item.EmeraldTraderArmorUtil;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

/** Runs the mod as the game joins it: its entrypoints once, then players, worlds and stacks. */
class EmeraldTraderArmorTest {
    private static List<Object> initializers;

    @BeforeAll
    static void loadMod() throws Exception {
        // The registry and event map it fills are static, so every test sees these registrations.
        initializers = ExampleHost.loadEntrypoints();
    }

    private static List<class_1792> pieces() {
        return List.of(EmeraldTraderArmor_HELMET, EmeraldTraderArmor_CHESTPLATE, EmeraldTraderArmor_LEGGINGS, EmeraldTraderArmor_BOOTS);
    }

    /** A player off the ground, falling at the given speed. */
    private static class_1657 falling(double velocityY) {
        // The player ignores this world, so pieces see the one that tick builds; on-ground starts
        // false, so the player counts as airborne.
        class_1657 player = new class_1657(new class_1937(false, 0));
        player.method_18800(0, velocityY, 0);
        return player;
    }

    /** Equips the pieces in their types' slots and runs one server tick at the given world time. */
    private static class_1657 tick(class_1657 player, long time, class_1792... worn) {
        ExampleHost.equip(player, worn);
        ExampleHost.tick(player, new class_1937(false, time), worn);
        return player;
    }

    private static Integer duration(class_1657 player, class_1291 type) {
        class_1293 effect = player.method_6112(type);
        // Null rather than 0 when absent, so assertNull means the effect was never given.
        return effect == null ? null : effect.method_5584();
    }

    private static boolean hasAnyEffect(class_1657 player) {
        return ExampleHost.EFFECTS.stream().anyMatch(type -> player.method_6112(type) != null);
    }

    @Test
    void fabricLoadsTheInitializersThatRegisterTheFourPieces() {
        // Exactly two initializers, with the main class first, as loadEntrypoints runs them.
        assertEquals(List.of(EmeraldTraderArmor.class, EmeraldTraderArmorClient.class),
                initializers.stream().map(Object::getClass).toList());
        List<String> paths = List.of("dravenia_helmet", "dravenia_chestplate", "dravenia_leggings", "dravenia_boots");
        for (int i = 0; i < 4; i++) {
            // assertSame: the registry must hold these very objects under MOD_ID and the path.
            assertSame(pieces().get(i), class_7923.field_41178.method_10223(new class_2960(MOD_ID, paths.get(i))));
            assertSame(ModArmorMaterials.MY_MAT, ((class_1738) pieces().get(i)).method_7686());
        }
    }

    @Test
    void combatTabListsHelmetChestplateLeggingsBoots() {
        assertEquals(pieces(), ExampleHost.combatTab().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void helmetGivesNightVisionEvery200TicksAndTheSetBonusOnlyWithTheWholeSet() {
        // 400 is a multiple of 200 and gives 320 ticks of night vision; 300 is not and gives none.
        assertEquals(320, duration(tick(falling(0), 400, EmeraldTraderArmor_HELMET), class_1294.field_5925));
        assertNull(duration(tick(falling(0), 300, EmeraldTraderArmor_HELMET), class_1294.field_5925));

        // 401 is off the 200 cycle, yet the whole set still gets 60 ticks of both set effects.
        class_1657 wholeSet = tick(falling(0), 401, pieces().toArray(class_1792[]::new));
        assertEquals(60, duration(wholeSet, class_1294.field_18980));
        assertEquals(60, duration(wholeSet, class_1294.field_5907));

        class_1657 noBoots = tick(falling(0), 401, EmeraldTraderArmor_HELMET, EmeraldTraderArmor_CHESTPLATE, EmeraldTraderArmor_LEGGINGS);
        assertNull(duration(noBoots, class_1294.field_18980));
        assertNull(duration(noBoots, class_1294.field_5907));
    }

    @Test
    void chestplateGivesFireResistanceEvery200Ticks() {
        assertEquals(320, duration(tick(falling(0), 200, EmeraldTraderArmor_CHESTPLATE), class_1294.field_5918));
        // 200 gives fire resistance, 201 does not.
        assertNull(duration(tick(falling(0), 201, EmeraldTraderArmor_CHESTPLATE), class_1294.field_5918));
    }

    @Test
    void leggingsGiveSpeedEveryTick() {
        // 201 is off the 200 cycle, so speed does not wait for it.
        assertEquals(60, duration(tick(falling(0), 201, EmeraldTraderArmor_LEGGINGS), class_1294.field_5904));
    }

    @Test
    void bootsGiveJumpBoostAndSlowFallingOnlyWhileFallingFast() {
        // -0.5 counts as falling fast and -0.05 below does not, so the cutoff lies between them.
        class_1657 fallingFast = tick(falling(-0.5), 201, EmeraldTraderArmor_BOOTS);
        assertEquals(60, duration(fallingFast, class_1294.field_5913));
        assertEquals(60, duration(fallingFast, class_1294.field_5906));

        class_1657 onGround = falling(-0.5);
        // On the ground at the same speed, jump boost still comes but slow falling does not; the
        // next assertion reads the player ticked just before.
        onGround.method_24830(true);
        assertEquals(60, duration(tick(onGround, 201, EmeraldTraderArmor_BOOTS), class_1294.field_5913));
        assertNull(duration(onGround, class_1294.field_5906));
        assertNull(duration(tick(falling(-0.05), 201, EmeraldTraderArmor_BOOTS), class_1294.field_5906));
    }

    @Test
    void eachPieceShowsItsFourTooltipLinesAndAGlint() {
        assertTooltip(EmeraldTraderArmor_HELMET, "A merchant's helm infused with emerald magic", "Piece Bonus: Night Vision");
        assertTooltip(EmeraldTraderArmor_CHESTPLATE, "Core protection for the shrewd trader", "Piece Bonus: Fire Resistance");
        assertTooltip(EmeraldTraderArmor_LEGGINGS, "Swift legs to travel between villages", "Piece Bonus: Speed I");
        assertTooltip(EmeraldTraderArmor_BOOTS, "Safe landing boots for the traveling merchant", "Piece Bonus: Jump Boost + Slow Falling");
    }

    private static void assertTooltip(class_1792 piece, String flavour, String bonus) {
        class_1799 stack = new class_1799(piece);
        List<class_2561> tooltip = new ArrayList<>();
        piece.method_7851(stack, new class_1937(true, 0), tooltip, null);
        // Flavour, a blank line, the piece bonus, then the full-set line shared by all four;
        // getString drops formatting.
        assertEquals(List.of(flavour, "", bonus, "Full Set: Trading Discounts + Resistance"), tooltip.stream().map(class_2561::getString).toList());
        // The stack has no enchantments, so the piece's own item must report the glint.
        assertTrue(piece.method_7886(stack));
    }

    @Test
    void utilCountsPiecesInTheirOwnSlotsAndSeesTheWholeSet() {
        class_1657 player = falling(0);
        // Empty slots give the empty stack, which counts as no piece.
        assertEquals(0, EmeraldTraderArmorUtil.countArmorPieces(player));
        for (int i = 0; i < 4; i++) {
            ExampleHost.equip(player, pieces().get(i));
            assertEquals(i + 1, EmeraldTraderArmorUtil.countArmorPieces(player));
        }
        assertTrue(EmeraldTraderArmorUtil.isWearingFullSet(player));

        for (class_1792 piece : pieces()) {
            class_1657 oneSwapped = falling(0);
            ExampleHost.equip(oneSwapped, pieces().toArray(class_1792[]::new));
            // Each slot gets a set piece of the wrong type, so counting must check slots, not just
            // whether an item belongs to the set.
            class_1792 other = piece == EmeraldTraderArmor_HELMET ? EmeraldTraderArmor_BOOTS : EmeraldTraderArmor_HELMET;
            oneSwapped.method_5673(((class_1738) piece).method_48398().method_48399(), new class_1799(other));
            assertEquals(3, EmeraldTraderArmorUtil.countArmorPieces(oneSwapped), piece + " swapped");
            assertFalse(EmeraldTraderArmorUtil.isWearingFullSet(oneSwapped), piece + " swapped");
        }
    }

    @Test
    void piecesGiveNothingOnAClientWorldOrUnlessWornInTheirOwnSlot() {
        for (class_1792 piece : pieces()) {
            class_1657 onClient = falling(-0.5);
            ExampleHost.equip(onClient, piece);
            // A client world at time 200 with the player falling fast: still nothing.
            ExampleHost.tick(onClient, new class_1937(true, 200), piece);
            assertFalse(hasAnyEffect(onClient), piece + " on a client world");

            class_1657 carrying = falling(-0.5);
            class_1799 carried = new class_1799(piece);
            // Ticked from inventory slot 9, never placed in an equipment slot.
            piece.method_7888(carried, new class_1937(false, 200), carrying, 9, false);
            assertFalse(hasAnyEffect(carrying), piece + " carried");

            class_1657 misplaced = falling(-0.5);
            // field_6166 for the helmet and field_6169 for the rest, each meant as a slot not its
            // own.
            class_1304 otherSlot = piece == EmeraldTraderArmor_HELMET ? class_1304.field_6166 : class_1304.field_6169;
            misplaced.method_5673(otherSlot, carried);
            // The same stack, ticked at slot 0 while it sits in that wrong slot.
            piece.method_7888(carried, new class_1937(false, 200), misplaced, 0, false);
            assertFalse(hasAnyEffect(misplaced), piece + " worn in " + otherSlot);
        }
    }

    @Test
    void eachPieceHasANameAModelWithItsTextureAndTheMaterialHasArmorLayers() throws Exception {
        JsonObject lang = ExampleHost.readJson("/assets/" + MOD_ID + "/lang/en_us.json");
        for (class_1792 piece : pieces()) {
            // The path after the colon of the registry id, e.g. dravenia_helmet.
            String path = class_7923.field_41178.method_10221(piece).toString().split(":")[1];
            assertTrue(lang.has("item." + MOD_ID + "." + path), path);
            String[] texture = ExampleHost.readJson("/assets/" + MOD_ID + "/models/item/" + path + ".json")
                    .getAsJsonObject("textures").get("layer0").getAsString().split(":");
            assertNotNull(getClass().getResource("/assets/" + texture[0] + "/textures/" + texture[1] + ".png"), path);
        }
        for (int layer = 1; layer <= 2; layer++) {
            // Named after the material, so MY_MAT needs emerald_trader_layer_1.png and
            // emerald_trader_layer_2.png under the minecraft namespace.
            String name = ModArmorMaterials.MY_MAT.method_7694() + "_layer_" + layer;
            assertNotNull(getClass().getResource("/assets/minecraft/textures/models/armor/" + name + ".png"), name);
        }
    }
}
