/*
 * Supplies the reticle sound event homing:reticle, which is built anew from its location on every
 * get() call.
 */
package fabric.me.mfletcher.homing.sounds;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class HomingSounds {
    public static final Supplier<class_3414> RETICLE = () -> class_3414.method_47908(new class_2960("homing", "reticle"));
}
