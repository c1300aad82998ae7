// Stand-in for the game's movement input.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

public class ClientInput {
    public Input keyPresses;
    protected Vec2 moveVector;
}
