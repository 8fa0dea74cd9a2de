// Stand-in: EntityRenderDispatcher
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    public Quaternionf method_24197() { return new Quaternionf(); }

    /**
     * Always uses a plain class_897 and skips the translation, shadow, fire and hitbox drawing
     * that Minecraft does around the entity's own renderer.
     */
    public void method_3954(class_1297 entity, double x, double y, double z, float yRot, float partialTicks, class_4587 stack, class_4597 buffers, int light) {
        stack.method_22903();
        new class_897().method_3936(entity, yRot, partialTicks, stack, buffers, light);
        stack.method_22909();
    }
}
