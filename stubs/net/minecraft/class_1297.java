// Stand-in: Entity
package net.minecraft;

public abstract class class_1297 {
    final class_1299<?> type;
    final class_1937 level;
    class_243 position = new class_243(0, 0, 0);
    boolean onGround;
    public int field_6012;

    /**
     * The entity adds itself to the level's list when it is built, unlike Minecraft, where an
     * entity joins a level only when it is added to it.
     */
    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        level.entities.add(this);
    }

    public boolean method_7325() { return false; }

    public boolean method_5765() { return false; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    /**
     * Always returns (0, 0, 1) and ignores partialTicks, unlike Minecraft, which builds the vector
     * from the entity's pitch and yaw.
     */
    public class_243 method_5828(float partialTicks) { return new class_243(0, 0, 1); }

    public class_243 method_5836(float partialTicks) { return position.method_1031(0, type.height() * 0.85, 0); }

    public class_238 method_5829() { return class_238.method_30048(position.method_1031(0, type.height() / 2, 0), type.width(), type.height(), type.width()); }

    public boolean method_5863() { return true; }

    public boolean method_5805() { return true; }

    public float method_5739(class_1297 entity) { return (float) Math.sqrt(position.method_1025(entity.position)); }

    public class_243 method_19538() { return position; }

    public void method_5814(double x, double y, double z) { position = new class_243(x, y, z); }

    public float method_17681() { return type.width(); }

    public float method_17682() { return type.height(); }

    public double method_23317() { return position.field_1352; }

    public double method_23318() { return position.field_1351; }

    public double method_23321() { return position.field_1350; }

    public class_2338 method_24515() { return new class_2338(); }
}
