/*
 * Tracks the cruised mount; cruising is active exactly while it is non-null.
 */
package dev.garvarex;

public final class CruiseState {
    private Object mount;

    public boolean active() {
        return mount != null;
    }

    public void stop() {
        mount = null;
    }

    public boolean toggle(Object eligible) {
        if (active()) stop();
        else mount = eligible;
        return active();
    }

    public void validate(Object current, boolean override) {
        // Compares by identity, so a different mount or null stops cruising.
        if (mount != current || override) stop();
    }
}
