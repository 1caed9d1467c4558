// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name s4.CoroutineSingletons). The decompiled
// bodies only store COROUTINE_SUSPENDED in unused locals; the marker real suspend functions return is
// kotlin's own (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package s4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
