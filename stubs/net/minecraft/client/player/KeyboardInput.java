// Stand-in for the game's keyboard input.
package net.minecraft.client.player;

public class KeyboardInput extends ClientInput {}
