// Stand-in: ReentrantBlockableEventLoop
package net.minecraft;

public abstract class class_4093<R> {
    public class_4093(String name) {}
}
