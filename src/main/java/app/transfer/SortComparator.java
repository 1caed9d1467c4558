/*
 * Each comparison casts both arguments to the type its kind expects, so passing items of another
 * type throws ClassCastException.
 */
package app.transfer;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import selrenor.ObjectInfo;

// 0: files by last modification, 1: ranked items by rank, otherwise photos newest capture first.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Oldest first; File.lastModified returns 0 for a missing file, so such files sort
                // ahead of the rest.
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 1:
                return ComparisonsKt.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 2:
                // The arguments are swapped to sort in descending order: if the first photo was
                // captured later, compareValues(second, first) is negative and that photo sorts
                // first. compareValues puts null before any value, so after the swap a null
                // captureDate sorts last.
                return ComparisonsKt.compareValues(((ObjectInfo) obj2).captureDate, ((ObjectInfo) obj).captureDate);
            case 3:
                return ComparisonsKt.compareValues(((ObjectInfo) obj2).captureDate, ((ObjectInfo) obj).captureDate);
            case 4:
                return ComparisonsKt.compareValues(((ObjectInfo) obj2).captureDate, ((ObjectInfo) obj).captureDate);
            default:
                return ComparisonsKt.compareValues(((ObjectInfo) obj2).captureDate, ((ObjectInfo) obj).captureDate);
        }
    }
}
