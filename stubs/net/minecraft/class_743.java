// Stand-in: KeyboardInput
package net.minecraft;

public class class_743 extends class_744 {
    private final class_315 field_3902;

    public class_743(class_315 options) { field_3902 = options; }

    /**
     * Only sets field_3904 from the field_1903 key, unlike Minecraft, which also sets the movement
     * flags and impulses from their keys.
     */
    public void method_3129(boolean slow, float slowFactor) { field_3904 = field_3902.field_1903.method_1434(); }
}
