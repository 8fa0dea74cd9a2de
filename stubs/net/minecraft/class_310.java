// Stand-in: Minecraft
package net.minecraft;

public class class_310 extends class_4093<Runnable> implements class_3678 {
    static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    final class_1144 soundManager = new class_1144();

    public class_310() {
        super("Client");
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    public class_1144 method_1483() { return soundManager; }

    public class_1297 method_1560() { return field_1724; }

    public void method_1574() {}

    /**
     * Always false here, unlike Minecraft, which checks whether the entity is glowing or outlined
     * for a spectator.
     */
    public boolean method_27022(class_1297 entity) { return false; }
}
