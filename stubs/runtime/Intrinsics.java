// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Intrinsics; a thin subtype of B4.Intrinsics).
package runtime;

public class Intrinsics extends B4.Intrinsics {
}
