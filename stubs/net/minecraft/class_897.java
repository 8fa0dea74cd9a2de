// Stand-in: EntityRenderer
package net.minecraft;

public class class_897 {
    /**
     * Empty here, unlike Minecraft, which draws the entity's name tag when one should show.
     */
    public void method_3936(class_1297 entity, float yRot, float partialTicks, class_4587 stack, class_4597 buffers, int light) {}
}
