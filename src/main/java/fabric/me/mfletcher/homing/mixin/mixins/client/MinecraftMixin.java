/*
 * Holds the client's homing state on the class_310 instance and updates it at the end of each
 * method_1574 tick. While method_24828 is false and homing is ready, homing$getEntityLooking picks
 * a target, and a sound plays when the target changes. The method_24828 branch instead clears the
 * target and re-arms. Readiness combines a flag with a wall-clock deadline set by
 * homing$setHomingReadyTick, while homing$setHomingUnready disarms and clears the target. Other
 * mixins read this state through IMinecraftMixin.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.client.HomingConfigClient;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;
import fabric.me.mfletcher.homing.sounds.HomingSounds;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3678;
import net.minecraft.class_3966;
import net.minecraft.class_4093;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public abstract class MinecraftMixin extends class_4093<Runnable> implements class_3678, IMinecraftMixin{

    @Shadow @Nullable public class_746 field_1724;

    @Shadow @Nullable public class_638 field_1687;

    @Shadow public abstract class_1144 method_1483();

    public MinecraftMixin(String arg) {
        super(arg);
    }

    @Shadow public abstract class_1297 method_1560();

    /**
     * Deadline in milliseconds since the epoch. At 0 the cooldown has already passed, so readiness
     * depends on the flag alone.
     */
    @Unique
    private long homing$homingReadyTime = 0L;
    /**
     * Target read by the reticle renderer and the outline hook; null means there is no target.
     */
    @Unique
    private class_1309 homing$highlightedEntity;
    /**
     * Starts false, so homing stays unavailable until the landing branch or a
     * homing$setHomingReady call arms it.
     */
    @Unique
    private boolean homing$homingReady;

    @Inject(method = "method_27022", at=@At("HEAD"), cancellable = true)
    public void onHasOutline(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // Forces an outline only for the highlighted entity; when that is null, equals fails and
        // the original logic decides.
        if(HomingAttack.configClient.reticleType.get() == HomingConfigClient.ReticleType.GLOWING && entity.equals(this.homing$getHighlightedEntity())) {
            cir.setReturnValue(true);
        }
    }

    @Inject(at = @At("TAIL"), method = "method_1574")
    public void onTick(CallbackInfo ci) {
        if(this.field_1724 == null) return;
        if(!HomingAttack.config.enableHoming) return;
        // If either method_7325 or method_5765 is true, all targeting is skipped and the target is
        // cleared.
        if (!(this.field_1724.method_7325() || this.field_1724.method_5765())) {
            if (!this.field_1724.method_24828()) {
                if(this.homing$isHomingReady()) {
                    class_1309 entityLooking = this.homing$getEntityLooking();
                    // The sound plays only when the target switches to a different non-null
                    // entity. Keeping the same target, or losing it, stays silent.
                    if(entityLooking != null && !entityLooking.equals(this.homing$getHighlightedEntity())) {
                        // reticleVolume is a percentage: 50 becomes a volume of 0.5f, and 0 or
                        // less plays nothing.
                        if(HomingAttack.configClient.reticleVolume > 0) {
                            this.method_1483().method_4873(new class_1109(HomingSounds.RETICLE.get(), class_3419.field_15248, HomingAttack.configClient.reticleVolume/100f, 1.0f, class_1113.method_43221(), this.field_1724.method_24515()));
                        }
                    }
                    // The target is stored even when null, so looking away clears the reticle on
                    // the same tick.
                    this.homing$setHighlightedEntity(entityLooking);
                } else {
                    // While disarmed or still cooling down, no target is kept.
                    this.homing$setHighlightedEntity(null);
                }
            } else {
                // Landing re-arms the homing attack
                this.homing$setHighlightedEntity(null);
                this.homing$setHomingReady();
            }
        } else {
            this.homing$setHighlightedEntity(null);
        }
    }

    @Unique
    private class_1309 homing$getEntityLooking() {
        if(this.field_1724 == null || this.field_1687 == null) return null;
        float homingRange = HomingAttack.config.homingRange;
        float homingAngleRange = HomingAttack.config.homingAngleRange;
        // An angle range of zero means only the entity under the crosshair is targeted
        if(homingAngleRange == 0) {
            // Casts a ray from the camera's eye along its view vector for homingRange. For
            // example, a range of 10 and a view of (0,0,1) ends 10 units further along z.
            class_1297 camera = this.method_1560();
            class_243 viewVector = camera.method_5828(1);
            class_243 eyePos = camera.method_5836(1);
            class_243 endPos = eyePos.method_1031(viewVector.field_1352 * homingRange, viewVector.field_1351 * homingRange, viewVector.field_1350 * homingRange);
            // The search box is the camera's bounds stretched along the ray and grown by 1 on
            // every side, which bounds the candidates method_18075 examines.
            final class_238 searchBox = camera.method_5829().method_18804(viewVector.method_1021(homingRange)).method_1009(1.0D, 1.0D, 1.0D);
            // Candidates must fail method_7325 and pass method_5863; the range is passed squared,
            // so 10 becomes 100.
            class_3966 entityHitResult = class_1675.method_18075(camera, eyePos, endPos, searchBox, (filterEntity) -> {
                return !filterEntity.method_7325() && filterEntity.method_5863();
            }, homingRange * homingRange);
            if(entityHitResult != null && entityHitResult.method_17782() instanceof class_1309 livingEntity) {
                // A hit counts only if it is a class_1309 passing method_5805 and the player's
                // method_6057 check.
                if(livingEntity.method_5805() && this.field_1724.method_6057(livingEntity)) return livingEntity;
            }
            return null;
        }
        float playerAngle = this.field_1724.field_6241;
        class_1309 closestEntity = null;
        float closestDistance = -1;
        // The box is twice homingRange on each side, and the distance check below drops anything
        // farther than homingRange.
        for(class_1297 entity : this.field_1687.method_8333(this.field_1724, class_238.method_30048(this.field_1724.method_19538(), homingRange * 2, homingRange * 2, homingRange * 2), (entity -> (entity instanceof class_1309)))) {
            float distance = entity.method_5739(this.field_1724);
            if(distance > homingRange) {
                continue;
            }
            // The bearing minus 90 is compared with the player's field_6241. For example, an
            // entity straight along +z has a bearing of 90, which becomes 0.
            float angle = this.homing$vec2Angle(entity.method_19538().method_1020(this.field_1724.method_19538()));
            if(class_3532.method_15356(angle - 90, playerAngle) < homingAngleRange) {
                // Keeps the nearest entity that passes both checks. The null test lets the first
                // match replace the -1 start, and with equal distances the earlier entity wins.
                if(closestEntity == null || distance < closestDistance) {
                    if (entity.method_5805() && this.field_1724.method_6057(entity)) {
                        closestEntity = (class_1309) entity;
                        closestDistance = distance;
                    }
                }
            }
        }
        return closestEntity;
    }

    @Override
    @Unique
    public class_1297 homing$getHighlightedEntity() {
        return this.homing$highlightedEntity;
    }

    @Unique
    public void homing$setHighlightedEntity(class_1309 entity) {
        this.homing$highlightedEntity = entity;
    }

    @Override
    @Unique
    public void homing$setHomingUnready() {
        this.homing$homingReady = false;
        this.homing$setHighlightedEntity(null);
    }

    @Override
    @Unique
    public void homing$setHomingReady() {
        this.homing$homingReady = true;
    }

    @Override
    @Unique
    public boolean homing$isHomingReady() {
        // A false flag returns early without reading the clock.
        if(!this.homing$homingReady) return false;
        assert this.field_1687 != null;
        // Ready once the clock reaches the deadline.
        return System.currentTimeMillis() >= this.homing$homingReadyTime;
    }

    @Override
    @Unique
    public void homing$setHomingReadyTick() {
        assert this.field_1687 != null;
        // homingCooldown is in seconds: 0.5 gives a deadline 500 ms from now. This sets only the
        // deadline, not the flag.
        this.homing$homingReadyTime = System.currentTimeMillis() + (int) (HomingAttack.config.homingCooldown * 1000.0f);
    }

    // Horizontal angle of the vector in degrees
    @Unique
    private float homing$vec2Angle(class_243 vec3) {
        // Uses z as the first atan2 argument, so +x maps to 0 degrees and +z to 90.
        return (float) Math.toDegrees(Math.atan2(vec3.field_1350, vec3.field_1352));
    }
}
