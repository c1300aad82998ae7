/*
 * Lets the player toggle cruising on a happy ghast they control with Control+Z, keeping one shared
 * CruiseState. Key presses and movement queries revalidate first, stopping cruising when the mount
 * changes or becomes ineligible or back or sneak is held, and overlay messages report each change.
 */
package dev.garvarex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;

import org.lwjgl.glfw.GLFW;

public final class GarvaRex {
    private static final CruiseState STATE = new CruiseState();

    private GarvaRex() {}

    private static HappyGhast eligibleMount(Minecraft minecraft) {
        if (minecraft.player == null || minecraft.level == null || !minecraft.player.isAlive()
                || !minecraft.isWindowActive() || minecraft.isPaused()
                || minecraft.gui.screen() != null || minecraft.gui.overlay() != null) {
            return null;
        }
        // Only a living ghast whose controlling passenger is this player qualifies; otherwise
        // null.
        return minecraft.player.getVehicle() instanceof HappyGhast ghast
                && ghast.isAlive() && ghast.getControllingPassenger() == minecraft.player ? ghast : null;
    }

    public static void validate(Minecraft minecraft) {
        // Remembered so the disabled message appears only on an actual transition, not on every
        // call.
        boolean wasActive = STATE.active();
        STATE.validate(eligibleMount(minecraft), minecraft.options.keyDown.isDown() || minecraft.options.keyShift.isDown());
        if (wasActive && !STATE.active()) status(minecraft, false);
    }

    public static void key(Minecraft minecraft, long window, int action, KeyEvent event) {
        if (window != minecraft.getWindow().handle() || action != GLFW.GLFW_PRESS) return;
        // Validating first clears a stale mount, so a following toggle press starts cruising on
        // the current ghast rather than stopping.
        validate(minecraft);
        if (!isToggle(action, event)) return;
        HappyGhast ghast = eligibleMount(minecraft);
        // Holding back or sneak blocks toggling in either direction, matching the override used in
        // validate.
        if (ghast == null || minecraft.options.keyDown.isDown() || minecraft.options.keyShift.isDown()) return;
        status(minecraft, STATE.toggle(ghast));
    }

    // Z pressed together with Control.
    public static boolean isToggle(int action, KeyEvent event) {
        return action == GLFW.GLFW_PRESS && event.key() == GLFW.GLFW_KEY_Z
                && (event.modifiers() & GLFW.GLFW_MOD_CONTROL) != 0;
    }

    public static boolean shouldMove(Minecraft minecraft) {
        validate(minecraft);
        return STATE.active();
    }

    private static void status(Minecraft minecraft, boolean enabled) {
        if (minecraft.player != null) minecraft.player.sendOverlayMessage(Component.translatable(enabled
                ? "garvarex.enabled" : "garvarex.disabled"));
    }
}
