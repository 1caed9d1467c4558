// Stand-in for kotlin.jvm.internal.Intrinsics (readable name app.intrinsics.Intrinsics; a thin subtype of B4.Intrinsics).
package app.intrinsics;

public class Intrinsics extends B4.Intrinsics {
}
