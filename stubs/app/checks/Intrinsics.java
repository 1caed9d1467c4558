// Stand-in for kotlin.jvm.internal.Intrinsics (readable name app.checks.Intrinsics; a thin subtype of B4.Intrinsics).
package app.checks;

public class Intrinsics extends B4.Intrinsics {
}
