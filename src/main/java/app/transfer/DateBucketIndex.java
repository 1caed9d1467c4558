/*
 * Holds a list of DateBucket entries and a list of root items, with value equality and hashing
 * over both fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DateBucketIndex {
    public final ArrayList<DateBucket> buckets;
    public final List rootItems;

    public DateBucketIndex(ArrayList<DateBucket> buckets, List rootItems) {
        this.buckets = buckets;
        this.rootItems = rootItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateBucketIndex)) {
            return false;
        }
        DateBucketIndex other2 = (DateBucketIndex) other;
        if (!this.buckets.equals(other2.buckets)) {
            return false;
        }
        // rootItems is compared null-tolerantly, while buckets above relies on its own equals.
        return Intrinsics.areEqual(this.rootItems, other2.rootItems);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: a buckets hash of 3 and a rootItems hash of 4 give 3 *
        // 31 + 4 = 97.
        int iHashCode = this.buckets.hashCode() * 31;
        return this.rootItems.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "DateBucketIndex(buckets=" + this.buckets + ", rootItems=" + this.rootItems + ")";
    }
}
