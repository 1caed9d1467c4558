/*
 * Turns a running byte count into a fraction and writes it into the UpdateManager's
 * progressMutable state, aborting the transfer when the tied Job is no longer active. Both kind
 * branches behave the same, and the value passed to invoke must be a Long.
 */
package app.update;

import A4.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import N4.L_2;
import kotlin.Unit;

public final class ProgressUpdater implements Function1 {
    public final UpdateManager updateManager;
    /**
     * Denominator for the fraction. The result is clamped, so a positive count over a zero total
     * gives Infinity and is stored as 1.0.
     */
    public final long totalBytes;
    public final Job progressSink;
    public final int kind;

    public ProgressUpdater(Job job, UpdateManager updateManager, long j5, int i) {
        this.kind = i;
        this.progressSink = job;
        this.updateManager = updateManager;
        this.totalBytes = j5;
    }

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:

                long downloadedBytes = ((Long) obj).longValue();
                Job job = this.progressSink;
                // A null Job means no cancellation check. A finished or cancelled Job makes invoke
                // throw its CancellationException back into whatever is reporting progress.
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }

                L_2 stateFlow;
                Object value;
                // Retries until the progress state is swapped atomically.
                do {
                    // Each pass re-reads the current value and builds the copy from it, so fields
                    // set by a concurrent writer are kept. Example: 5,000,000 of 20,000,000 bytes
                    // gives 0.25.
                    stateFlow = L_2.view(this.updateManager.progressMutable);
                } while (!stateFlow.i(value = stateFlow.getValue(), UpdateDownloadState.copy(
                    (UpdateDownloadState) value,
                    false,
                    (float) RangesKt.coerceIn((double) downloadedBytes / this.totalBytes, 0.0, 1.0),
                    null,
                    false,
                    29
                )));

                return unit;
            default:

                long downloadedBytes2 = ((Long) obj).longValue();
                Job job2 = this.progressSink;
                if (job2 != null && !job2.isActive()) {
                    throw job2.getCancellationException();
                }

                L_2 stateFlow2;
                Object value2;
                do {
                    stateFlow2 = L_2.view(this.updateManager.progressMutable);
                } while (!stateFlow2.i(value2 = stateFlow2.getValue(), UpdateDownloadState.copy(
                    (UpdateDownloadState) value2,
                    false,
                    (float) RangesKt.coerceIn((double) downloadedBytes2 / this.totalBytes, 0.0, 1.0),
                    null,
                    false,
                    29
                )));

                return unit;
        }
    }
}
