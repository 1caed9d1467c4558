/*
 * Gates a short series of attempts after a start time. tryAcquire admits an attempt only when the
 * window is armed and 5000 ms have passed since its start, at most 3 times, with each attempt at
 * least 5000 ms after the last.
 */
package app.heif;

public final class RateLimiter {
    public final long COOLDOWN_MS = 5000L;
    public final long MIN_INTERVAL_MS = 5000L;
    public final int MAX_ATTEMPTS = 3;
    public int attemptCount;
    public long lastAttemptTime;
    /**
     * Long.MIN_VALUE means not armed, and tryAcquire refuses while it holds.
     */
    public long windowStartTime = Long.MIN_VALUE;

    /**
     * For example, with a window start of 0: now 4000 fails, 5000 passes, 8000 fails, 10000 and
     * 15000 pass, and 20000 fails on the attempt count.
     */
    public final synchronized boolean tryAcquire(long now) {
            long windowStart = this.windowStartTime;
            if (windowStart == Long.MIN_VALUE) {
                return false;
            }
            if (now - windowStart < this.COOLDOWN_MS) {
                return false;
            }
            if (this.attemptCount >= this.MAX_ATTEMPTS) {
                return false;
            }
            if (this.attemptCount > 0 && now - this.lastAttemptTime < this.MIN_INTERVAL_MS) {
                return false;
            }
            this.attemptCount++;
            this.lastAttemptTime = now;
            return true;
        }
}
