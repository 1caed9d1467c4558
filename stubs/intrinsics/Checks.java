// Stand-in for kotlin.jvm.internal.Intrinsics (readable name intrinsics.Checks; a thin subtype of B4.Intrinsics).
package intrinsics;

public class Checks extends B4.Intrinsics {
}
