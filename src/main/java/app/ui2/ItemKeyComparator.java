/*
 * Orders ObjectInfo values by handing the parseCaptureDate results of both to p1.s_2.f. The
 * variant chosen at construction picks a switch branch, but both branches run the same comparison.
 */
package app.ui2;

import java.util.Comparator;
import selrenor.ObjectInfo;

public final class ItemKeyComparator implements Comparator {
    public final int variant;

    public ItemKeyComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments must be ObjectInfo instances, or the casts throw
                // ClassCastException.
                return p1.s_2.f(((ObjectInfo) obj).parseCaptureDate(), ((ObjectInfo) obj2).parseCaptureDate());
            default:
                return p1.s_2.f(((ObjectInfo) obj).parseCaptureDate(), ((ObjectInfo) obj2).parseCaptureDate());
        }
    }
}
