// Stand-in for kotlin.jvm.internal.Intrinsics (readable name jvminternal.Intrinsics; a thin subtype of B4.Intrinsics).
package jvminternal;

public class Intrinsics extends B4.Intrinsics {
}
