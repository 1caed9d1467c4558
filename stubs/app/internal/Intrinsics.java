// Stand-in for kotlin.jvm.internal.Intrinsics (readable name app.internal.Intrinsics; a thin subtype of B4.Intrinsics).
package app.internal;

public class Intrinsics extends B4.Intrinsics {
}
