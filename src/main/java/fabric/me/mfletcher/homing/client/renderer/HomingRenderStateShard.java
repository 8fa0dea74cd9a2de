/*
 * Creates six reticle render types when the class loads, one for each texture from reticle_0.png
 * to reticle_5.png in the homing namespace, through the AccessorRenderType hook.
 */
package fabric.me.mfletcher.homing.client.renderer;

import fabric.me.mfletcher.homing.mixin.mixins.client.AccessorRenderType;

import java.util.stream.IntStream;

import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4668;

public class HomingRenderStateShard {
    /**
     * The tests expect a tick's reticle to be entry field_6012 % 6 of the player, so a tick count
     * of 8 shows reticle_2.
     */
    public static final class_1921[] RETICLE_TYPES = IntStream.range(0, 6).mapToObj(i -> AccessorRenderType.create("homing_reticle_" + i,
            class_290.field_20888, class_293.class_5596.field_27382, 256, false, true, class_1921.class_4688.method_23598()
                    .method_34577(new class_4668.class_4683(new class_2960("homing", "textures/ui/reticle_" + i + ".png"), false, false))
                    .method_23617(false))).toArray(class_1921[]::new);
}
