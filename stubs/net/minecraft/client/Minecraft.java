// Stand-in for the game's client. Its main plays the host: the player steers a happy ghast, and key events
// and input ticks reach the mod as in the woven game.
package net.minecraft.client;

import dev.garvarex.GarvaRex;

import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Player player = new Player();
    public final Object level = new Object();
    public Gui gui = new Gui(null, null);
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }

    public boolean isWindowActive() { return true; }

    public boolean isPaused() { return false; }

    public Window getWindow() { return new Window(1); }

    public record Gui(Object screen, Object overlay) {}

    public record Window(long handle) {}

    public static class Options {
        public final Key keyDown = new Key(), keyShift = new Key();
    }

    public static class Key {
        boolean down;

        public boolean isDown() { return down; }
    }

    public static class Player {
        private final HappyGhast vehicle = new HappyGhast(this);

        public boolean isAlive() { return true; }

        public Object getVehicle() { return vehicle; }

        public void sendOverlayMessage(Component message) { System.out.println(message.key()); }
    }

    /** Arguments: key, action, modifiers of each key event in turn. */
    public static void main(String[] args) {
        Minecraft minecraft = getInstance();
        for (int i = 0; i + 2 < args.length; i += 3) {
            int key = Integer.parseInt(args[i]), action = Integer.parseInt(args[i + 1]);
            // As the woven KeyboardHandler.keyPress, then KeyboardInput.tick.
            GarvaRex.key(minecraft, minecraft.getWindow().handle(), action,
                    new KeyEvent(key, 0, Integer.parseInt(args[i + 2])));
            if (key == GLFW.GLFW_KEY_S) minecraft.options.keyDown.down = action != GLFW.GLFW_RELEASE;
            System.out.println("cruising: " + GarvaRex.shouldMove(minecraft));
        }
    }
}
