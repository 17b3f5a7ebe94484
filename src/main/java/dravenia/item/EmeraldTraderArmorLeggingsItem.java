/*
 * Armor piece that, while worn in the legs slot, keeps a speed effect on the player. Each
 * inventory tick on the server checks the worn legs item and re-adds a short effect, so the bonus
 * holds while worn and ends about three seconds after removal. The tooltip shows the description,
 * piece bonus and full-set bonus.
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

public class EmeraldTraderArmorLeggingsItem extends class_1738 {

    public EmeraldTraderArmorLeggingsItem(class_1792.class_1793 settings) {
        // Uses the shared material; the type argument selects the legs slot.
        super(ModArmorMaterials.MY_MAT, class_1738.class_8051.field_41936, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Every stack reports true, so the glint is always drawn.
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Check if player is wearing the leggings
            class_1799 leggings = player.method_6118(class_1304.field_6172);
            // Only this registered leggings instance in the legs slot counts; the effect uses
            // amplifier 0, which is level one, matching the "Speed I" tooltip line, and lasts 60
            // ticks.
            if (leggings.method_7909() == this) {
                // Leggings ability: Speed boost
                // Piece bonus - effects applied when wearing this piece
                player.method_6092(new class_1293(class_1294.field_5904, 60, 0, false, false, true));
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        
        // Appended after the superclass entries, so default tooltip text comes first.
        tooltip.add(class_2561.method_43470("Swift legs to travel between villages").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Piece Bonus: Speed I").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Full Set: Trading Discounts + Resistance").method_27692(class_124.field_1064));
    }
}
