/*
 * Shutter timing state whose volatile fields can be read and written from different threads; its
 * clock is fixed to the system-time function.
 */
package app.camera.settings;

import app.functions.Function0;

public final class ShutterState {
    public final Function0 clock;
    public volatile boolean running;
    public volatile long lastAt;
    public volatile long startedAt;

    public ShutterState() {
        Function0 clock = TimeMillisFunction.CLOCK;
        this.clock = clock;
    }
}
