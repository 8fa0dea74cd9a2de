// Stand-in: RenderStateShard
package net.minecraft;

public abstract class class_4668 {
    public static class class_5939 {}

    public static class class_4683 extends class_5939 {
        public class_4683(class_2960 texture, boolean blur, boolean mipmap) {}
    }
}
