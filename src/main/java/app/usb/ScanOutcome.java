/*
 * Records one scan's results: the list of UsbMediaItem found, the examined and unreadable counts,
 * the unreadable handles, a StopReason and a skip-notice flag. The constructor stores all six
 * arguments without checks. equals, hashCode and toString cover the same six fields in declaration
 * order.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;
import app.common.HashCombiner;
import app.util.Hashing;
import java.util.List;

/** What one whole scan found, plus how cleanly it ran. */
public final class ScanOutcome {
    public final List<UsbMediaItem> items;
    public final int examined;
    public final int unreadable;
    /**
     * A raw List, so no element type is fixed here. equals compares it through
     * Intrinsics.areEqual, which accepts null.
     */
    public final List unreadableHandles;
    public final StopReason stopReason;
    public final boolean showSkipNotice;

    public ScanOutcome(List<UsbMediaItem> items, int examined, int unreadable, List unreadableHandles, StopReason stopReason, boolean showSkipNotice) {
        this.items = items;
        this.examined = examined;
        this.unreadable = unreadable;
        this.unreadableHandles = unreadableHandles;
        this.stopReason = stopReason;
        this.showSkipNotice = showSkipNotice;
    }

    @Override
    public final boolean equals(Object obj) {
        ScanOutcome scanOutcome = this;
        if (scanOutcome == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof ScanOutcome)) {
            return false;
        }
        ScanOutcome scanOutcome2 = (ScanOutcome) candidate;
        if (!Intrinsics.areEqual(scanOutcome.items, scanOutcome2.items)) {
            return false;
        }
        if (scanOutcome.examined != scanOutcome2.examined) {
            return false;
        }
        if (scanOutcome.unreadable != scanOutcome2.unreadable) {
            return false;
        }
        if (!Intrinsics.areEqual(scanOutcome.unreadableHandles, scanOutcome2.unreadableHandles)) {
            return false;
        }
        // StopReason is compared by reference, so two outcomes match only when they hold the very
        // same StopReason instance or both hold null.
        if (scanOutcome.stopReason != scanOutcome2.stopReason) {
            return false;
        }
        if (scanOutcome.showSkipNotice != scanOutcome2.showSkipNotice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null for hashCode, which calls items.hashCode directly. A null
        // stopReason contributes 0.
        StopReason stopReason = this.stopReason;
        int stopReasonHash;
        if (stopReason != null) {
            stopReasonHash = stopReason.hashCode();
        } else {
            stopReasonHash = 0;
        }
        // Folds items, examined, unreadable and unreadableHandles in that order, then adds
        // stopReason's hash, multiplies by 31, and adds the showSkipNotice hash last.
        return Boolean.hashCode(this.showSkipNotice) + ((stopReasonHash + Hashing.addHash(HashCombiner.addInt(this.unreadable, HashCombiner.addInt(this.examined, this.items.hashCode() * 31, 31), 31), 31, this.unreadableHandles)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Outcome( rather than the class name, then lists all six fields in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder("Outcome(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", examined=");
        stringBuilder.append(this.examined);
        stringBuilder.append(", unreadable=");
        stringBuilder.append(this.unreadable);
        stringBuilder.append(", unreadableHandles=");
        stringBuilder.append(this.unreadableHandles);
        stringBuilder.append(", stopReason=");
        stringBuilder.append(this.stopReason);
        stringBuilder.append(", showSkipNotice=");
        stringBuilder.append(this.showSkipNotice);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
