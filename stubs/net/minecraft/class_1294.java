// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Not registered, unlike the game's effects.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5907 = new class_1291("resistance");
    public static final class_1291 field_5913 = new class_1291("jump_boost");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5925 = new class_1291("night_vision");
    public static final class_1291 field_18980 = new class_1291("hero_of_the_village");
}
