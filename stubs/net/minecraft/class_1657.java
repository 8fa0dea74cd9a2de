// Stand-in: Player
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1657(class_1937 level) { super(new class_1299<>(0.6f, 1.8f), level); }

    /**
     * Empty here, unlike Minecraft, which moves and updates the player on each tick.
     */
    public void method_6007() {}
}
