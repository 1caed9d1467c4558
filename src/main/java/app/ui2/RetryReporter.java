/*
 * A zero-argument action on a CameraSessionHolder's transfer manager, with mode choosing what it
 * does. Mode 0 logs a transfer_retry event carrying the failed batch size and queues that batch
 * again. Any other value calls reset on the manager.
 */
package app.ui2;

import app.capability.TelemetryReporter;
import app.remote.CameraSessionHolder;
import app.transfer.TransferBatch;
import app.transfer.TransferManager;
import kotlin.Unit;

public final class RetryReporter implements A4.a_2 {
    public final int mode;
    public final CameraSessionHolder transfer;

    public RetryReporter(CameraSessionHolder transfer, int mode) {
        this.mode = mode;
        this.transfer = transfer;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                TransferManager manager = this.transfer.transferManager;
                // Holding the manager's monitor makes reading, clearing and re-enqueueing batch
                // one step for any other code that also synchronizes on that manager.
                synchronized (manager) {
                    TransferBatch failedBatch = manager.batch;
                    TelemetryReporter reporter = manager.telemetry;
                    // The count is 0 when no batch is held, and the event is logged in both cases;
                    // for example, a batch of 3 photos logs 3.
                    int failedCount = failedBatch != null ? failedBatch.photos.size() : 0;
                    reporter.getClass();
                    TelemetryReporter.logEvent$default(reporter, "transfer_retry", o4.z_2.O(new n4.g_2("failed_count", Integer.valueOf(failedCount))), null, null, 12);
                    // Hand the failed batch back to the manager for another attempt
                    if (failedBatch != null) {
                        // batch is cleared before enqueue, so the manager no longer holds the
                        // batch that is being queued again.
                        manager.batch = null;
                        manager.enqueue(failedBatch);
                    }
                }
                break;
            default:
                this.transfer.transferManager.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
