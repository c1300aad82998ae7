// Stand-in for the game's happy ghast: alive and steered by its rider.
package net.minecraft.world.entity.animal.happyghast;

public record HappyGhast(Object getControllingPassenger) {
    public boolean isAlive() { return true; }
}
