/*
 * Wraps a progress callback so counts within one batch are reported as overall totals: baseBytes
 * is added to the batch count, and totalSize replaces the reported total.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TransferProgressStep implements Function2 {
    public final Function2 next;
    public final Ref.LongRef baseBytes;
    public final Ref.LongRef totalSize;

    public TransferProgressStep(Function2 next, Ref.LongRef baseBytes, Ref.LongRef totalSize) {
        this.next = next;
        this.baseBytes = baseBytes;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long batchBytes = (Long) p1;
        ((Long) p2).longValue();
        Function2 function2 = this.next;
        // Both Ref values are read at call time, so changes to them apply to later reports; a null
        // next makes this a no-op.
        if (function2 != null) {
            function2.invoke(this.baseBytes.element + batchBytes, this.totalSize.element);
        }
        return Unit.INSTANCE;
    }
}
