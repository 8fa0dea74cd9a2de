// Stand-in: RenderType
package net.minecraft;

public abstract class class_1921 {
    /**
     * Ignores every argument and returns a bare class_4687, unlike Minecraft, which builds the
     * render type from the name, format, mode, buffer size and state.
     */
    private static class_4687 method_24049(String name, class_293 format, class_293.class_5596 mode, int bufferSize, boolean crumbling, boolean sort, class_4688 state) {
        return new class_4687();
    }

    public static final class class_4687 extends class_1921 {}

    public static final class class_4688 {
        public static class_4689 method_23598() { return new class_4689(); }

        public static class class_4689 {
            public class_4689 method_34577(class_4668.class_5939 texture) { return this; }

            public class_4688 method_23617(boolean outline) { return new class_4688(); }
        }
    }
}
