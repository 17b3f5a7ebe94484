// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    private final String name;

    public class_1291(String name) {
        this.name = name;
    }

    public String method_5567() {
        // Namespace fixed; the game's comes from the registry id.
        return "effect.minecraft." + name;
    }
}
