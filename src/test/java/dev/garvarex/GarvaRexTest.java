/*
 * Checks the cruise key helpers directly, then feeds scripted key events through Minecraft.main
 * and compares everything printed: each tick's cruising flag plus the enabled and disabled overlay
 * keys.
 */
package dev.garvarex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

import org.junit.Test;

public class GarvaRexTest {
    @Test
    public void forwardReleasesBack() {
        // Back and left held: back is dropped, forward added and left kept, so the vector is (1,
        // 1) scaled to length one.
        Input presses = CruiseInput.forward(new Input(false, true, true, false, false, false, false));
        assertEquals(new Input(true, false, true, false, false, false, false), presses);
        assertEquals(new Vec2(0.70710677F, 0.70710677F), CruiseInput.vector(presses));
    }

    @Test
    public void toggleCruisesUntilBackOrScreen() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Release and modifier 1 do nothing; S held stops cruising and blocks the key.
        Minecraft.main("90 0 2 90 1 1 90 1 2 83 1 0 90 1 2 83 0 0 90 1 2".split(" "));
        // With a screen now open, the next check prints the disabled key.
        Minecraft.getInstance().gui = new Minecraft.Gui(new Object(), null);
        GarvaRex.shouldMove(Minecraft.getInstance());
        System.setOut(console);
        // The "cruising: " prefixes and line breaks are stripped so every tick reads as one line.
        assertEquals("false false garvarex.enabled true garvarex.disabled false false false garvarex.enabled true"
                + " garvarex.disabled", out.toString().replace("cruising: ", "").trim().replace('\n', ' '));
    }
}
