/*
 * Spawns a particle at the player's position after each method_6007 step while PlayerHomingData
 * reports the player as homing. The injection targets class_1657 but acts only when the instance
 * is a class_742. The particle type comes from the client config's homingParticle.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.PlayerHomingData;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
@Environment(EnvType.CLIENT)
public abstract class PlayerMixinClient extends class_1309 {

    protected PlayerMixinClient(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("TAIL"), method = "method_6007")
    public void onAiStep(CallbackInfo ci) {
        // The cast through Object is needed because, as the compiler sees it, the mixin class is
        // not related to class_742.
        if((Object) this instanceof class_742 clientPlayer) {
            if (PlayerHomingData.isHoming(clientPlayer)) {
                // Adds one particle per step at the entity's coordinates, with 0 for the three
                // trailing arguments.
                clientPlayer.field_17892.method_8406(HomingAttack.configClient.homingParticle.get(), this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
            }
        }
    }
}
