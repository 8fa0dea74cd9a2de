// Stand-in: AABB; search boxes only narrow the game's queries, so they are not grown
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_238 method_30048(class_243 center, double x, double y, double z) {
        return new class_238(center.field_1352 - x / 2, center.field_1351 - y / 2, center.field_1350 - z / 2, center.field_1352 + x / 2, center.field_1351 + y / 2, center.field_1350 + z / 2);
    }

    public class_238 method_18804(class_243 towards) { return this; }

    public class_238 method_1009(double x, double y, double z) { return this; }
}
