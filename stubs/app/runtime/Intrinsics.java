// Stand-in for kotlin.jvm.internal.Intrinsics (readable name app.runtime.Intrinsics; a thin subtype of B4.Intrinsics).
package app.runtime;

public class Intrinsics extends B4.Intrinsics {
    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }
}
