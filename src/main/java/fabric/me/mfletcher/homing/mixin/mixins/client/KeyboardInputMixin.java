/*
 * Takes over the per-tick input update of class_743 while PlayerHomingData reports the client
 * player as boosting. The HEAD injection assigns every flag and axis itself and then cancels, so
 * the original method does not run that tick.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.PlayerHomingData;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744  {
    @Shadow @Final private class_315 field_3902;

    @Inject(at = @At("HEAD"), method = "method_3129", cancellable = true)
    public void onTick(CallbackInfo ci) {
        // While boosting, force forward movement and only allow jumping
        if (PlayerHomingData.isBoosting(class_310.method_1551().field_1724)) {
            this.field_3910 = true;
            this.field_3909 = false;
            this.field_3908 = false;
            this.field_3906 = false;
            // The two axis values are fixed at 1 and 0 whatever keys are held.
            this.field_3905 = 1.0f;
            this.field_3907 = 0.0f;
            // This is the one value still driven by a key: method_1434 of the options' field_1903
            // binding.
            this.field_3904 = this.field_3902.field_1903.method_1434();
            this.field_3903 = false;
            ci.cancel();
        }
    }
}
