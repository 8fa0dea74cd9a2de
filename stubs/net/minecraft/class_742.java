// Stand-in: AbstractClientPlayer
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public final class_638 field_17892;

    public class_742(class_638 level) {
        super(level);
        field_17892 = level;
    }
}
