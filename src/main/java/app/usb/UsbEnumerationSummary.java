/*
 * Immutable tally of one USB object enumeration: how many objects were examined, how many could
 * not be read, an optional reason the scan stopped, and whether a skip notice should be shown.
 * Equality, hashing and toString cover all four fields.
 */
package app.usb;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class UsbEnumerationSummary {
    public final int examinedObjects;
    public final int unreadableObjects;
    public final String stopReason;
    public final boolean showSkipNotice;

    public UsbEnumerationSummary(int examinedObjects, int unreadableObjects, String stopReason, boolean showSkipNotice) {
        this.examinedObjects = examinedObjects;
        this.unreadableObjects = unreadableObjects;
        this.stopReason = stopReason;
        this.showSkipNotice = showSkipNotice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbEnumerationSummary)) {
            return false;
        }
        UsbEnumerationSummary usbEnumerationSummary = (UsbEnumerationSummary) obj;
        return this.examinedObjects == usbEnumerationSummary.examinedObjects && this.unreadableObjects == usbEnumerationSummary.unreadableObjects && Intrinsics.areEqual(this.stopReason, usbEnumerationSummary.stopReason) && this.showSkipNotice == usbEnumerationSummary.showSkipNotice;
    }

    public final int hashCode() {
        // Starts from examinedObjects' hash times 31, folds in unreadableObjects through
        // HashCombiner.combine, adds stopReason's hash (0 when null), multiplies by 31 and adds
        // the flag's hash.
        return Boolean.hashCode(this.showSkipNotice) + ((HashCombiner.combine(this.unreadableObjects, Integer.hashCode(this.examinedObjects) * 31, 31) + (this.stopReason == null ? 0 : this.stopReason.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsbEnumerationSummary(examinedObjects=");
        sb.append(this.examinedObjects);
        sb.append(", unreadableObjects=");
        sb.append(this.unreadableObjects);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", showSkipNotice=");
        return StringBuilders.appendValue(sb, this.showSkipNotice, ")");
    }
}
