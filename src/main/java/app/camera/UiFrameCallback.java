package app.camera;

import android.os.SystemClock;
import android.view.Choreographer;

import app.heif.RateLimiter;
import app.heif.UiWatchdog;

/**
 * The UI watchdog's frame callback: every frame the main thread draws starts a new stall window at
 * that time (uptime milliseconds) and clears the limiter's attempts, then the callback asks for the
 * next frame. While frames keep coming the window never gets old enough for the watchdog to report
 * a stall.
 */
public final class UiFrameCallback implements Choreographer.FrameCallback {
    public final UiWatchdog watchdog;

    public UiFrameCallback(UiWatchdog watchdog) {
        this.watchdog = watchdog;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        RateLimiter limiter = watchdog.rateLimiter;
        synchronized (limiter) {
            limiter.windowStartTime = SystemClock.uptimeMillis();
            limiter.attemptCount = 0;
            limiter.lastAttemptTime = 0L;
        }
        // Only the callback still installed keeps itself going; stop() clears it.
        if (watchdog.frameCallback == this) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
