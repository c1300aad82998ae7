// Stand-in for the game's two-float vector.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
    public Vec2 normalized() {
        float length = (float) Math.sqrt(x * x + y * y);
        return length < 1.0E-4F ? this : new Vec2(x / length, y / length);
    }
}
