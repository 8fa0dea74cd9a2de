// Stand-in: LivingEntity
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6241;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) { super(type, level); }

    /**
     * Always true here, unlike Minecraft, which checks for blocks between the two entities.
     */
    public boolean method_6057(class_1297 entity) { return true; }
}
