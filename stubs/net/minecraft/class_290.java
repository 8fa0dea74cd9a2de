// Stand-in: DefaultVertexFormat
package net.minecraft;

public class class_290 {
    public static final class_293 field_20888 = new class_293();
}
