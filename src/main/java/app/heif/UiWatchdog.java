/*
 * Writes a diagnostic log entry when the UI stops producing frames, and tears down the watching
 * machinery. reportStall captures the main thread's state and top stack frames and works out the
 * stall length from the rate limiter's window start. It adds route, camera and dialog state read
 * from AppSettings before writing one entry through FileLogger. stop removes the Choreographer
 * frame callback, shuts down the executor and resets the limiter, so a stall reported afterwards
 * shows 0 ms.
 */
package app.heif;

import app.camera.UiFrameCallback;
import app.remote.FormatMapper;
import app.transfer.MappingFunction;
import app.ui2.AppSettings;

import d.k_2;
import selrenor.AppUtils;

import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.ranges.RangesKt;

public final class UiWatchdog {

    public final k_2 activity;
    public UiFrameCallback frameCallback;
    public final RateLimiter rateLimiter;
    public volatile ScheduledExecutorService executor;
    /**
     * Volatile so that a value written on one thread is visible to other threads that read it; it
     * starts as "UNKNOWN".
     */
    public volatile String currentActivity;

    public UiWatchdog(k_2 activity) {
            this.activity = activity;
            this.rateLimiter = new RateLimiter();
            this.currentActivity = "UNKNOWN";
        }

    /**
     * presentTimeNanos is in nanoseconds and is divided down to milliseconds to match
     * windowStartTime.
     */
    public final void reportStall(long presentTimeNanos) {
            Thread mainThread = Looper.getMainLooper().getThread();
            Object stackResult;
            try {
                stackResult = mainThread.getStackTrace();
            } catch (Throwable e) {
                stackResult = AppUtils.createFailure(e);
            }
            StackTraceElement[] stackTrace = (StackTraceElement[]) (stackResult instanceof kotlin.Result.Failure ? null : stackResult);
            String stackDump;
            if (stackTrace != null) {
                List frames;
                // Only the top 30 frames are logged
                if (30 < stackTrace.length) {
                    ArrayList topFrames = new ArrayList(30);
                    int count = 0;
                    for (StackTraceElement element : stackTrace) {
                        topFrames.add(element);
                        if (++count == 30) {
                            break;
                        }
                    }
                    frames = topFrames;
                } else {
                    frames = o4.l_2.D0(stackTrace);
                }
                stackDump = o4.m_2.k1(frames, "\n", null, null, new FormatMapper(20), 30);
                if (stackDump == null) {
                    stackDump = "\t<main thread stack unavailable>";
                }
            } else {
                stackDump = "\t<main thread stack unavailable>";
            }
            long stalledMs;
            // The limiter is locked so the window start is read consistently with tryAcquire and
            // stop. For example, presentTimeNanos 12_500_000_000 with a window start of 10000
            // gives 2500 ms; a negative difference is clamped to 0, and an unarmed window gives 0.
            synchronized (this.rateLimiter) {
                long windowStart = this.rateLimiter.windowStartTime;
                stalledMs = 0L;
                if (windowStart != Long.MIN_VALUE) {
                    stalledMs = RangesKt.coerceAtLeast(presentTimeNanos / 1_000_000L - windowStart, 0L);
                }
            }
            String route = AppSettings.displayName;
            float slide = AppSettings.scale;
            String sheet = AppSettings.token;
            LinkedHashMap dialogs = AppSettings.cache;
            String dialogText;
            // The shared dialogs map is read while holding its monitor, so writers that lock the
            // same map cannot change it mid-iteration.
            synchronized (dialogs) {
                if (dialogs.isEmpty()) {
                    dialogText = "none";
                } else {
                    Set entries = dialogs.entrySet();
                    dialogText = o4.m_2.k1(entries, ",", null, null, new MappingFunction(27), 30);
                }
            }
            // Locale.US fixes the decimal point in the slide value whatever the device locale; NaN
            // is written out as "NaN" rather than formatted.
            FileLogger.INSTANCE.log("UiWatchdog", "no frames for " + stalledMs + "ms; activity=" + this.currentActivity + "; " + ("route=" + (route == null ? "none" : route) + " cameraShown=" + AppSettings.isDebug + " cameraSlide=" + (Float.isNaN(slide) ? "NaN" : String.format(Locale.US, "%.3f", Float.valueOf(slide))) + " cameraOverlay=" + AppSettings.hasCache + " sheet=" + (sheet == null ? "none" : sheet) + " dialogs=" + dialogText) + "; mainThread=" + mainThread.getState() + '\n' + stackDump);
        }

    /**
     * Each step checks for null before acting, so stop can run even when no callback or executor
     * was set.
     */
    public final void stop() {
            UiFrameCallback cb = this.frameCallback;
            if (cb != null) {
                Choreographer.getInstance().removeFrameCallback(cb);
            }
            this.frameCallback = null;
            ExecutorService executorService = this.executor;
            if (executorService != null) {
                executorService.shutdownNow();
            }
            this.executor = null;
            RateLimiter limiter = this.rateLimiter;
            // The reset runs under the limiter's monitor, the same one tryAcquire synchronizes on,
            // so no caller sees a half-reset state; MIN_VALUE disarms the limiter until a new
            // start is set.
            synchronized (limiter) {
                limiter.windowStartTime = Long.MIN_VALUE;
                limiter.attemptCount = 0;
                limiter.lastAttemptTime = 0L;
            }
        }
}
