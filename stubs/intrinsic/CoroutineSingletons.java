// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsic.CoroutineSingletons). The decompiled
// bodies only store COROUTINE_SUSPENDED in unused locals; the marker real suspend functions return is
// kotlin's own (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package intrinsic;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
