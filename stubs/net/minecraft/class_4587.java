// Stand-in: PoseStack
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * These calls do nothing, and method_23760 gives a new identity matrix each time, unlike
     * Minecraft's stack, which keeps and transforms poses.
     */
    public void method_22903() {}

    public void method_22909() {}

    public void method_22904(double x, double y, double z) {}

    public void method_22907(Quaternionf rotation) {}

    public class_4665 method_23760() { return new class_4665(); }

    public static class class_4665 {
        public Matrix4f method_23761() { return new Matrix4f(); }
    }
}
