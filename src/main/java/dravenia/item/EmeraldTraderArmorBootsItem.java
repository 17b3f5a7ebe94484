/*
 * Armor piece that, while worn in the feet slot, keeps a jump effect on the wearer and adds a
 * slow-fall effect whenever they are airborne and moving down. The inventory tick re-applies
 * 60-tick effects on the server, so they last while worn and fade about three seconds after
 * removal. The tooltip lists the piece bonus and the full-set bonus.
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

public class EmeraldTraderArmorBootsItem extends class_1738 {

    public EmeraldTraderArmorBootsItem(class_1792.class_1793 settings) {
        // Uses the material shared by all four pieces; the type argument puts this item in the
        // feet slot.
        super(ModArmorMaterials.MY_MAT, class_1738.class_8051.field_41937, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, so the enchantment glint always shows.
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // Effects are only added on the server side and only to players, so other entities
        // carrying the item get nothing.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Check if player is wearing the boots
            class_1799 boots = player.method_6118(class_1304.field_6166);
            // Compares item identity with this registered instance, so the bonus depends on what
            // is worn in the feet slot, whichever stack is being ticked.
            if (boots.method_7909() == this) {
                // Boots ability: Slow falling and jump boost combo
                // Piece bonus - effects applied when wearing this piece
                player.method_6092(new class_1293(class_1294.field_5913, 60, 0, false, false, true));
                
                // Slow falling while airborne and descending
                if (!player.method_24828() && player.method_18798().field_1351 < -0.1) {
                    // The -0.1 threshold skips tiny downward drift: a fall at -0.3 qualifies and
                    // one at -0.05 does not, so slow fall is not triggered by small downward
                    // jitter.
                    player.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, false, true));
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        
        tooltip.add(class_2561.method_43470("Safe landing boots for the traveling merchant").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Piece Bonus: Jump Boost + Slow Falling").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Full Set: Trading Discounts + Resistance").method_27692(class_124.field_1064));
    }
}
