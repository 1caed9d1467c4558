/*
 * Immutable result of one browse request: lists of containers and items plus returned, total and
 * totalKnown values. Equality, hashing and toString cover all five fields, so two pages match only
 * when every list element and every counter matches.
 */
package app.dlna;

import java.util.List;

import app.hash.HashCombiner;
import app.text.StringBuilders;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final List<ContainerInfo> containers;
    public final List<selrenor.ObjectInfo> items;
    public final int returned;
    public final int total;
    public final boolean totalKnown;

    /**
     * Both lists are rejected when null and are stored by reference, so later changes to them show
     * through the page.
     */
    public Page(List<ContainerInfo> containers, List<selrenor.ObjectInfo> items, int returned, int total, boolean totalKnown) {
        Intrinsics.checkNotNullParameter(containers, "containers");
        Intrinsics.checkNotNullParameter(items, "items");
        this.containers = containers;
        this.items = items;
        this.returned = returned;
        this.total = total;
        this.totalKnown = totalKnown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return Intrinsics.areEqual(this.containers, page.containers) && Intrinsics.areEqual(this.items, page.items) && this.returned == page.returned && this.total == page.total && this.totalKnown == page.totalKnown;
    }

    @Override
    public int hashCode() {
        // Chains containers, items, returned and total in that order, each step with factor 31,
        // then adds the Boolean hash of totalKnown.
        return Boolean.hashCode(this.totalKnown) + HashCombiner.combine(this.total, HashCombiner.combine(this.returned, Hashing.mixList(this.containers.hashCode() * 31, 31, this.items), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Page(containers=");
        sb.append(this.containers);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", returned=");
        sb.append(this.returned);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalKnown=");
        return StringBuilders.appendFlagAndClose(sb, this.totalKnown, ")");
    }
}
