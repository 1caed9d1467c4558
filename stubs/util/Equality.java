// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (readable name util.Equality).
package util;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
