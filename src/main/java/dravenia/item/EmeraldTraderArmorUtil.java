/*
 * Helpers that read a player's four armor slots and test each against the matching piece class,
 * either requiring all four or counting matches. The helmet's tick uses the full-set check to
 * decide whether to add its set effects.
 */
package dravenia.item;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class EmeraldTraderArmorUtil {
    
    public static boolean isWearingFullSet(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);
        
        // Uses instanceof, so subclasses of each piece also match; an empty or different item in
        // any slot makes the result false.
        return helmet.method_7909() instanceof EmeraldTraderArmorHelmetItem &&
               chestplate.method_7909() instanceof EmeraldTraderArmorChestplateItem &&
               leggings.method_7909() instanceof EmeraldTraderArmorLeggingsItem &&
               boots.method_7909() instanceof EmeraldTraderArmorBootsItem;
    }
    
    /**
     * Returns 0 to 4, one per slot holding its matching piece; for example, wearing only the
     * helmet and boots gives 2.
     */
    public static int countArmorPieces(class_1657 player) {
        int count = 0;
        
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);
        
        if (helmet.method_7909() instanceof EmeraldTraderArmorHelmetItem) count++;
        if (chestplate.method_7909() instanceof EmeraldTraderArmorChestplateItem) count++;
        if (leggings.method_7909() instanceof EmeraldTraderArmorLeggingsItem) count++;
        if (boots.method_7909() instanceof EmeraldTraderArmorBootsItem) count++;
        
        return count;
    }
}
