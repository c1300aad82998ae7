/*
 * After each keyboard input tick, replaces the computed key presses and movement vector with
 * forward motion while cruising is active.
 */
package dev.garvarex.mixin;

import dev.garvarex.CruiseInput;
import dev.garvarex.GarvaRex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.ClientInput;
import net.minecraft.client.player.KeyboardInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeyboardInput.class, remap = false)
public abstract class KeyboardInputMixin extends ClientInput {
    @Inject(method = "tick", at = @At("RETURN"), remap = false)
    private void garvarex$forward(CallbackInfo info) {
        // shouldMove also revalidates, so cruising can stop here.
        if (!GarvaRex.shouldMove(Minecraft.getInstance())) return;
        keyPresses = CruiseInput.forward(keyPresses);
        // Recomputed from the modified presses so the vector agrees with them.
        moveVector = CruiseInput.vector(keyPresses);
    }
}
