/*
 * Mixin invoker interface that exposes the static method_24049 factory of class_1921 to other
 * code, taking a name, vertex format, mode, buffer size, two flags and a state.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import net.minecraft.class_1921;
import net.minecraft.class_293;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1921.class)
public interface AccessorRenderType {
    @Invoker("method_24049")
    public static class_1921.class_4687 create(String name, class_293 vertexFormat, class_293.class_5596 glMode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, class_1921.class_4688 state) {
        // Mixin replaces this body at runtime, so the exception is reached only if the invoker was
        // not applied.
        throw new IllegalStateException("");
    }
}
