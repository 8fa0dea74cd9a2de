// Stand-in: ProjectileUtil
package net.minecraft;

import java.util.function.Predicate;

import org.joml.Intersectiond;
import org.joml.Vector2d;

public class class_1675 {
    public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 box, Predicate<class_1297> filter, double maxDistanceSqr) {
        class_3966 hit = null;
        Vector2d near = new Vector2d();
        for (class_1297 entity : shooter.level.method_8333(shooter, box, filter)) {
            class_238 b = entity.method_5829();
            int crossing = Intersectiond.intersectLineSegmentAab(from.field_1352, from.field_1351, from.field_1350, to.field_1352, to.field_1351, to.field_1350,
                    b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ(), near);
            double distanceSqr = from.method_1025(to) * near.x * near.x;
            if (crossing != Intersectiond.OUTSIDE && distanceSqr < maxDistanceSqr) {
                maxDistanceSqr = distanceSqr;
                hit = new class_3966(entity);
            }
        }
        return hit;
    }
}
