// Stand-in: Vec3
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    public class_243 method_1021(double scale) { return new class_243(field_1352 * scale, field_1351 * scale, field_1350 * scale); }

    public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }

    public double method_1025(class_243 v) { return org.joml.Vector3d.distanceSquared(field_1352, field_1351, field_1350, v.field_1352, v.field_1351, v.field_1350); }
}
