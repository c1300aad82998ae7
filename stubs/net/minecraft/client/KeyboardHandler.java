// Stand-in for the game's key handler.
package net.minecraft.client;

public class KeyboardHandler {}
