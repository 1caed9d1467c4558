// Stand-in for kotlin.jvm.internal.Intrinsics (readable name intrinsics.Intrinsics; a thin subtype of B4.Intrinsics).
package intrinsics;

public class Intrinsics extends B4.Intrinsics {
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
