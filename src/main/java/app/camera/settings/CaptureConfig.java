/*
 * Mutable capture counters and flags for one capture, alongside fixed frame limits of 1, 10 and
 * 30.
 */
package app.camera.settings;

public final class CaptureConfig {
    public final int maxFrames = 10;
    public final int timeoutFrames = 30;
    public final int minFrames = 1;
    public int frameCount;
    public int retryCount;
    public boolean active;
    public boolean locked;
}
