/*
 * Value type for one group of items: an id, a title, an optional item count, a sort key and an
 * integer order, compared by all five fields.
 */
package app.transfer;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class DateBucket {
    public final String id;
    public final String title;
    public final Integer itemCount;
    public final String sortKey;
    public final int order;

    public DateBucket(String id, String title, Integer itemCount, String sortKey, int order) {
        this.id = id;
        this.title = title;
        this.itemCount = itemCount;
        this.sortKey = sortKey;
        this.order = order;
    }

    public final String getSortKey() {
        return this.sortKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateBucket)) return false;
        DateBucket dateBucket = (DateBucket) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any of the
        // reference fields.
        return Intrinsics.areEqual(this.id, dateBucket.id) && Intrinsics.areEqual(this.title, dateBucket.title) && Intrinsics.areEqual(this.itemCount, dateBucket.itemCount) && Intrinsics.areEqual(this.sortKey, dateBucket.sortKey) && this.order == dateBucket.order;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced through hashCode() directly, so hashing needs a non-null id even
        // though equals accepts a null one.
        int hash = Errors.mixString(this.id.hashCode() * 31, this.title, 31);
        Integer itemCount = this.itemCount;
        // A null itemCount contributes 0 before the sort key is mixed in, and order is added last.
        int hash2 = Errors.mixString((hash + (itemCount == null ? 0 : itemCount.hashCode())) * 31, this.sortKey, 31);
        return Integer.hashCode(this.order) + hash2;
    }

    @Override
    public final String toString() {
        return Errors.appendTail(new StringBuilder("DateBucket(id=").append(this.id).append(", title=").append(this.title)
                .append(", itemCount=").append(this.itemCount).append(", sortKey=").append(this.sortKey).append(", order="), this.order, ")");
    }
}
