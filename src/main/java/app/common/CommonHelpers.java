package app.common;

import app.image.loader.ImageLoadContinuation;

/**
 * CommonKt's helpers as the decompiled Java callers use them: q waits until a lifecycle is at least
 * STARTED (CommonKt.awaitStarted), s buffers a source.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * awaitStarted(lifecycle) driven by its decompiled continuation: a fresh call suspends through
     * CommonKt.awaitStarted with an ImageLoadContinuation, which calls back here once resumed (the
     * top bit of its label set) to finish with the result it was resumed with.
     */
    public static Object q(a2.d_2 lifecycle, r4.c_2 completion) {
        if (completion instanceof ImageLoadContinuation) {
            ImageLoadContinuation resumed = (ImageLoadContinuation) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        ImageLoadContinuation continuation = new ImageLoadContinuation(completion);
        continuation.scope = lifecycle;
        continuation.label = 1;
        return CommonKt.awaitStarted(lifecycle, continuation);
    }

    /** buffer(source): the source read through a buffer. */
    public static g5.B_2 s(Object source) {
        return new g5.B_2(okio.Okio.buffer((okio.Source) source));
    }
}
