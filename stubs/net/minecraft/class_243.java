// Stand-in for Minecraft's Vec3d; only y is read.
package net.minecraft;

public class class_243 {
    public final double field_1351;

    public class_243(double x, double y, double z) {
        this.field_1351 = y;
    }
}
