// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * No type or world, unlike the game's Entity.
 */
public class class_1297 {
    private boolean onGround;
    private class_243 velocity = new class_243(0, 0, 0);

    public boolean method_24828() {
        return onGround;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }
}
