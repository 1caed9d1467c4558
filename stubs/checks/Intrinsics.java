// Stand-in for kotlin.jvm.internal.Intrinsics (readable name checks.Intrinsics; a thin subtype of B4.Intrinsics).
package checks;

public class Intrinsics extends B4.Intrinsics {
}
