/*
 * Progress callback for one download. It throttles updates, keeps a smoothed transfer speed and
 * publishes both into the downloader's progressState. The Ref fields are shared with the code that
 * built this sampler, so their values persist between calls.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class SpeedSampler implements Function2 {
    public final Ref.LongRef lastUpdateMs;
    public final Ref.BooleanRef firstSample;
    public final Ref.LongRef carryBytes;
    public final PhotoDownloader state;
    public final Ref.LongRef lastSpeedMs;
    public final Ref.LongRef lastSpeedBytes;
    public final long initialBytes;
    public final long extraBytes;

    public SpeedSampler(Ref.LongRef lastUpdateMs, Ref.BooleanRef firstSample, Ref.LongRef carryBytes, PhotoDownloader state, Ref.LongRef lastSpeedMs, Ref.LongRef lastSpeedBytes, long initialBytes, long extraBytes) {
        this.lastUpdateMs = lastUpdateMs;
        this.firstSample = firstSample;
        this.carryBytes = carryBytes;
        this.state = state;
        this.lastSpeedMs = lastSpeedMs;
        this.lastSpeedBytes = lastSpeedBytes;
        this.initialBytes = initialBytes;
        this.extraBytes = extraBytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long transferred = (Long) p1;
        long total = (Long) p2;
        long now = System.currentTimeMillis();
        // Throttle updates to every 200 ms, but always report the final one
        if (now - this.lastUpdateMs.element >= 200L || transferred >= total) {
            this.lastUpdateMs.element = now;
            // On the first published sample, bytes the downloader already counted, clamped to
            // 0..transferred, are carried so they are subtracted below; if there are any, the
            // speed baseline restarts now at initialBytes.
            if (this.firstSample.element) {
                this.firstSample.element = false;
                if ((this.carryBytes.element = RangesKt.coerceIn(this.state.totalBytesDone, 0L, transferred)) > 0L) {
                    this.lastSpeedMs.element = now;
                    this.lastSpeedBytes.element = this.initialBytes;
                }
            }
            // Example: transferred 500,000 with carry 100,000 and initialBytes 2,000,000 gives
            // currentTotal 2,400,000.
            long currentTotal = RangesKt.coerceAtLeast(transferred - this.carryBytes.element, 0L) + this.initialBytes;
            long elapsed = now - this.lastSpeedMs.element;
            // Speed is recomputed at most every 300 ms, in bytes per second: 600,000 bytes over
            // 400 ms is 1,500,000 B/s, and with a previous estimate of 1,000,000 the smoothed
            // value becomes 1,150,000.
            if (elapsed >= 300L) {
                double instantaneousSpeed = (currentTotal - this.lastSpeedBytes.element) * 1000.0 / elapsed;
                // A previous estimate of zero or less is replaced outright by the first
                // measurement instead of being blended.
                double previousSpeed = this.state.speedEstimate;
                // Exponential smoothing of the transfer speed
                this.state.speedEstimate = !(previousSpeed <= 0.0) ? instantaneousSpeed * 0.3 + previousSpeed * 0.7 : instantaneousSpeed;
                this.lastSpeedMs.element = now;
                this.lastSpeedBytes.element = currentTotal;
            }
            N4.L_2 progressState = this.state.progressState;
            // Dividing by at least 1 keeps a zero total from being used as the divisor; the
            // reported byte count adds extraBytes to transferred.
            progressState.k(null, TransferState.copy((TransferState) progressState.getValue(), 0, 0, null, (float) transferred / RangesKt.coerceAtLeast(total, 1L), false, this.extraBytes + transferred, currentTotal, (long) this.state.speedEstimate, 0, 0, 0, null, null, null, null, false, 0L, 0L, 2095327));
        }
        return Unit.INSTANCE;
    }
}
