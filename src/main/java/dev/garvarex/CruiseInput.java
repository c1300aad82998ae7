/*
 * Forces a held-key set to cruise forward without back while keeping the other keys, and turns any
 * key set into a unit movement vector with left and forward counting as positive.
 */
package dev.garvarex;

import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

public final class CruiseInput {
    private CruiseInput() {}

    public static Input forward(Input presses) {
        return new Input(true, false, presses.left(), presses.right(), presses.jump(), presses.shift(),
                presses.sprint());
    }

    public static Vec2 vector(Input presses) {
        return new Vec2(axis(presses.left(), presses.right()), axis(presses.forward(), presses.backward()))
                .normalized();
    }

    private static float axis(boolean positive, boolean negative) {
        // Both or neither held cancel to 0.
        return positive == negative ? 0 : positive ? 1 : -1;
    }
}
