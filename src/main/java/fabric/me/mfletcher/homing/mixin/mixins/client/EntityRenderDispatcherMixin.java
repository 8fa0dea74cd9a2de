/*
 * Draws a reticle quad on the living entity that the client currently highlights for a homing
 * attack. It injects right after method_3954 calls method_3936, and reuses that call's pose stack,
 * buffer source and packed light. Readiness and the target both come from the IMinecraftMixin
 * state kept on the class_310 instance. The quad is drawn only when the client reticle type is
 * GENERATIONS. With the GLOWING type, MinecraftMixin's outline hook marks the target instead.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.client.HomingConfigClient;
import fabric.me.mfletcher.homing.client.renderer.HomingRenderStateShard;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_898;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_898.class)
public abstract class EntityRenderDispatcherMixin {
    @Shadow public abstract Quaternionf method_24197();

    @Inject(method = "method_3954", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_897;method_3936(Lnet/minecraft/class_1297;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", shift = At.Shift.AFTER))
    private void onRender(final class_1297 entity, final double xOffset, final double yOffset, final double zOffset,
                          final float yRot, final float partialTicks, final class_4587 stack, final class_4597 buffer,
                          final int packedLight, final CallbackInfo ci) {

        // Half-width of the quad: corners span -size to size, giving a 2 by 2 square in the
        // stack's units.
        final float size = 1.0f;
        if(entity instanceof final class_1309 livingEntity) {
            // The highlighted entity is compared by reference, so only the exact instance stored
            // by MinecraftMixin gets a reticle.
            if (((IMinecraftMixin) class_310.method_1551()).homing$isHomingReady() && ((IMinecraftMixin) class_310.method_1551()).homing$getHighlightedEntity() == livingEntity) {
                if(HomingAttack.configClient.reticleType.get() == HomingConfigClient.ReticleType.GENERATIONS) {
                    final class_746 localPlayer = class_310.method_1551().field_1724;
                    // The value of method_17681 is used as the horizontal distance from the
                    // target's origin to where the quad sits.
                    final float dist = livingEntity.method_17681();
                    assert localPlayer != null;
                    // Place the reticle on the side of the target facing the player
                    final double theta = Math.atan2(localPlayer.method_23317() - livingEntity.method_23317(), localPlayer.method_23321() - livingEntity.method_23321());
                    // atan2 takes the x difference first, so sin gives the x part and cos gives
                    // the z part. For example, a player straight along +z from the target gives
                    // theta 0, dx 0 and dz = dist.
                    final double dx = dist * Math.sin(theta);
                    final double dz = dist * Math.cos(theta);
                    stack.method_22903();
                    // The quad is raised by half of method_17682.
                    stack.method_22904(dx, (livingEntity.method_17682() / 2.0f), dz);
                    // The rotation is applied after the translation, so it turns the quad around
                    // its new centre rather than around the entity origin.
                    stack.method_22907(this.method_24197());
                    // Cycle through the reticle animation frames
                    final int index = localPlayer.field_6012 % HomingRenderStateShard.RETICLE_TYPES.length;
                    final class_4588 builder = buffer.getBuffer(HomingRenderStateShard.RETICLE_TYPES[index]);
                    // Four vertices at z 0.01 in corner order (-,-), (-,+), (+,+), (+,-). Each has
                    // the colour values 0,255,0,255 and UV coordinates matching its corner, so the
                    // texture spans the quad once.
                    builder.method_22918(stack.method_23760().method_23761(), -size, -size, 0.01f).method_1336(0, 255, 0, 255).method_22913(0, 0).method_22916(packedLight).method_1344();
                    builder.method_22918(stack.method_23760().method_23761(), -size, size, 0.01f).method_1336(0, 255, 0, 255).method_22913(0, 1).method_22916(packedLight).method_1344();
                    builder.method_22918(stack.method_23760().method_23761(), size, size, 0.01f).method_1336(0, 255, 0, 255).method_22913(1, 1).method_22916(packedLight).method_1344();
                    builder.method_22918(stack.method_23760().method_23761(), size, -size, 0.01f).method_1336(0, 255, 0, 255).method_22913(1, 0).method_22916(packedLight).method_1344();
                    // This pairs with the earlier method_22903, so the translation and rotation
                    // are bracketed and do not carry into later rendering.
                    stack.method_22909();
                }
            }
        }
    }
}
