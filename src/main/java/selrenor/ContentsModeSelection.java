/*
 * Immutable record of a contents mode choice: the selectOn value, the list of storage ids, and the
 * flags cardStorage, fromCache and fallback. equals and hashCode cover all five fields, and
 * describe builds a one-line text summary of them.
 */
package selrenor;

import app.sequence.SwitchFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsModeSelection {
    public final int selectOn;
    public final List storageIds;
    public final boolean cardStorage;
    public final boolean fromCache;
    public final boolean fallback;

    public ContentsModeSelection(int selectOn, List storageIds, boolean cardStorage, boolean fromCache, boolean fallback) {
        // storageIds must not be null; the check throws at construction instead of later in
        // hashCode or describe.
        Intrinsics.checkNotNullParameter(storageIds, "storageIds");
        this.selectOn = selectOn;
        this.storageIds = storageIds;
        this.cardStorage = cardStorage;
        this.fromCache = fromCache;
        this.fallback = fallback;
    }

    public final String describe() {
        // selectOn 2 prints as Pull, and any other value, 0 included, prints as Push. For example,
        // selectOn 2 with cardStorage true and the other two flags false starts the text as
        // selectOn=Pull cardStorage=true fromCache=false fallback=false storages=.
        StringBuilder stringBuilder = new StringBuilder().append("selectOn=").append(this.selectOn == 2 ? "Pull" : "Push").append(" cardStorage=").append(this.cardStorage).append(" fromCache=").append(this.fromCache).append(" fallback=").append(this.fallback).append(" storages=");
        SwitchFunction transform = new SwitchFunction(23);
        return stringBuilder.append(o4.m_2.k1(this.storageIds, null, null, null, transform, 31)).toString();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentsModeSelection)) return false;
        ContentsModeSelection obj = (ContentsModeSelection) other;
        if (this.selectOn != obj.selectOn) return false;
        if (!Intrinsics.areEqual(this.storageIds, obj.storageIds)) return false;
        if (this.cardStorage != obj.cardStorage) return false;
        if (this.fromCache != obj.fromCache) return false;
        if (this.fallback != obj.fallback) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, over the same fields
        // that equals compares.
        int result = Integer.hashCode(this.selectOn);
        result = result * 31 + this.storageIds.hashCode();
        result = Boolean.hashCode(this.cardStorage) + result * 31;
        result = Boolean.hashCode(this.fromCache) + result * 31;
        result = Boolean.hashCode(this.fallback) + result * 31;
        return result;
    }

    public String toString() {
        return "ContentsModeSelection(selectOn=" + this.selectOn + ", storageIds=" + this.storageIds + ", cardStorage=" + this.cardStorage + ", fromCache=" + this.fromCache + ", fallback=" + this.fallback + ")";
    }
}
