/*
 * Runs at the start of the game's key handler, passing each key event to GarvaRex.key with the
 * client, window handle and action before the game handles it.
 */
package dev.garvarex.mixin;

import dev.garvarex.GarvaRex;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeyboardHandler.class, remap = false)
public abstract class KeyboardHandlerMixin {
    @Inject(method = "keyPress", at = @At("HEAD"), remap = false)
    private void garvarex$key(long window, int action, KeyEvent event, CallbackInfo info) {
        // Nothing here cancels the call, so keyPress carries on as usual afterwards.
        GarvaRex.key(Minecraft.getInstance(), window, action, event);
    }
}
