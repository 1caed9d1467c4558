// Stand-in for kotlin.jvm.internal.Intrinsics (readable name internal.Intrinsics; a thin subtype of B4.Intrinsics).
package internal;

public class Intrinsics extends B4.Intrinsics {
}
