/*
 * Cancels runPostProcessing in class_2818 at its head, so the original method body never runs.
 */
package dev.zaldafen.matrix.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2818.class)
public abstract class ChunkLoadingMixin {
    @Shadow public abstract class_1937 method_12200();

    @Inject(method = "runPostProcessing", at = @At("HEAD"), cancellable = true)
    private void preventChunkLoadUpdates(CallbackInfo ci) {
        // cancel() is allowed only because the injection is declared cancellable.
        ci.cancel();
    }
}
