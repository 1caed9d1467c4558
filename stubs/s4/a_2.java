// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (mangled name s4.a_2). The decompiled
// bodies only store COROUTINE_SUSPENDED in unused locals; the marker real suspend functions return is
// kotlin's own (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package s4;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
