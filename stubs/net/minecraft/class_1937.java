// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private final long time;

    public class_1937(boolean isClient, long time) {
        this.field_9236 = isClient;
        this.time = time;
    }

    public long method_8510() {
        // Fixed time; the game's advances each tick.
        return time;
    }
}
