package X3;

import java.util.Comparator;

import selrenor.ObjectInfo;

/**
 * The orders the gallery sorts photos in, chosen by kind: 0 the members of a group by file name (a
 * RAW and its JPEG side by side), 1 the gallery by capture date; ties go by object handle.
 */
public final class PhotoOrder implements Comparator<ObjectInfo> {
    public final int kind;

    public PhotoOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ObjectInfo a, ObjectInfo b) {
        int byKey = this.kind == 0 ? compareText(a.filename, b.filename) : compareText(a.captureDate, b.captureDate);
        return byKey != 0 ? byKey : Integer.compare(a.objectHandle, b.objectHandle);
    }

    private static int compareText(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
