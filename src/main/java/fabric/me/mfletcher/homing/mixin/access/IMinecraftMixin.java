/*
 * Methods mixed into class_310 and reached by casting it: the highlighted entity, and marking or
 * checking whether homing is ready.
 */
package fabric.me.mfletcher.homing.mixin.access;

import net.minecraft.class_1297;

public interface IMinecraftMixin {
    class_1297 homing$getHighlightedEntity();

    void homing$setHomingUnready();

    void homing$setHomingReady();

    boolean homing$isHomingReady();

    void homing$setHomingReadyTick();
}
