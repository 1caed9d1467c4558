/*
 * Stores ten arguments at construction and forwards them, with the composer passed to h, in one
 * PhotoUtils.CameraBrowserScreen call. The second argument of h must be an Integer, but its value
 * is not used. flags is changed before the call, while flags2 and the rest pass through as they
 * are.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.PhotoUtils;

/**
 * This re-runs PhotoUtils.CameraBrowserScreen with the six captured actions, the enabled flag and the
 * view model, in the order they were captured.
 */
public final class ExtendedContentInvoker implements A4.e_2 {
    public final A4.a_2 onFirstAction;
    public final A4.a_2 onSecondAction;
    public final A4.a_2 onThirdAction;
    public final A4.a_2 onFourthAction;
    public final A4.a_2 onFifthAction;
    public final A4.a_2 onSixthAction;
    public final boolean enabled;
    public final GalleryViewModel viewModel;
    /**
     * Always combined with 1 before use, so its lowest bit reaches the callee set.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of the call.
     */
    public final int flags2;

    public ExtendedContentInvoker(A4.a_2 onFirstAction, A4.a_2 onSecondAction, A4.a_2 onThirdAction, A4.a_2 onFourthAction, A4.a_2 onFifthAction, A4.a_2 onSixthAction, boolean enabled, GalleryViewModel viewModel, int flags, int flags2) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // p0 must be a P.q_2. The next statement casts p1 to Integer, which throws on null or on
        // any other type.
        P.q_2 composer = (P.q_2) p0;
        ((Integer) p1).getClass();
        // Worked values: flags 6 becomes 6 | 1 = 7 before P.d_2.e0, and flags 7 stays 7, so
        // calling h again gives the same result.
        int changed = P.d_2.e0(this.flags | 1);
        GalleryViewModel viewModel = this.viewModel;
        int flags2 = this.flags2;
        PhotoUtils.CameraBrowserScreen(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.enabled, viewModel, composer, changed, flags2);
        return Unit.INSTANCE;
    }
}
