// Stand-in for kotlin.jvm.internal.Intrinsics (readable name jvm.Intrinsics; a thin subtype of B4.Intrinsics).
package jvm;

public class Intrinsics extends B4.Intrinsics {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
