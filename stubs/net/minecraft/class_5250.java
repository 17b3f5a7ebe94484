// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_124 formatting;

    class_5250(String text) {
        this.text = text;
    }

    /**
     * Replaces any earlier formatting, whereas the game's MutableText merges each formatting into
     * its style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }
}
