/*
 * Armor piece that, while worn in the head slot, grants night vision on a 200-tick cycle and, when
 * all four pieces are worn, two further effects every tick. The full-set test is delegated to
 * EmeraldTraderArmorUtil, and in these files only the helmet's tick grants the full-set effects.
 * All effects are added server-side to players only.
 */
package dravenia.item;

import dravenia.ModArmorMaterials;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EmeraldTraderArmorHelmetItem extends class_1738 {

    public EmeraldTraderArmorHelmetItem(class_1792.class_1793 settings) {
        // Shared material; the type argument selects the head slot.
        super(ModArmorMaterials.MY_MAT, class_1738.class_8051.field_41934, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Check if player is wearing the helmet
            class_1799 helmet = player.method_6118(class_1304.field_6169);
            // Identity check: the worn head item must be this exact registered helmet.
            if (helmet.method_7909() == this) {
                // Helmet ability: Night Vision, plus Hero of the Village and Resistance with the full set
                if (EmeraldTraderArmorUtil.isWearingFullSet(player)) {
                    // Both full-set effects are re-added each tick with a 60-tick duration, so
                    // they stop about three seconds after any piece is removed.
                    player.method_6092(new class_1293(class_1294.field_18980, 60, 0, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5907, 60, 0, false, false, true));
                }
                
                // Piece bonus: refresh night vision every 200 ticks
                if (world.method_8510() % 200 == 0) {
                    // Night vision is renewed when world time is a multiple of 200 and lasts 320
                    // ticks, so the 120-tick overlap avoids any gap: added at 200, it runs to 520
                    // and is refreshed at 400.
                    player.method_6092(new class_1293(class_1294.field_5925, 320, 0, false, false, true));
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        
        // Tooltip text is added after the superclass's own entries.
        tooltip.add(class_2561.method_43470("A merchant's helm infused with emerald magic").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Piece Bonus: Night Vision").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Full Set: Trading Discounts + Resistance").method_27692(class_124.field_1064));
    }
}
