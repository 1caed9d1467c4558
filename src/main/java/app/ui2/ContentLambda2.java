/*
 * Wraps one of four composable calls as a two-argument function so it can be invoked again with a
 * composer. Mode 0 calls TextActionButton, 1 calls PhotoThumbnail, 2 calls titleWithSubtitle, and
 * any other value calls ConfirmDialog. The Object fields are cast per branch, so label, content
 * and state must hold the types that branch expects. The incoming int is unboxed but not used.
 * Each branch instead passes P.d_2.e0 of a stored int with its low bit set.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreens;
import selrenor.ScreenUtils;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;

public final class ContentLambda2 implements A4.e_2 {
    public final Object content;
    public final int flags;
    public final int index;
    public final Object label;
    public final int mode;
    public final Object state;

    /**
     * A general constructor that stores the modifier in state and takes the mode as given.
     */
    public ContentLambda2(Object label, Object content, int index, b0.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.content = content;
        this.index = index;
        this.state = modifier;
        this.flags = flags;
    }

    /**
     * Fixes mode 0. Here index carries the value rebuilt into flags inside h, while flags is
     * passed unchanged as the last argument.
     */
    public ContentLambda2(String label, b0.q_2 modifier, A4.a_2 onClick, int index, int flags) {
        this.mode = 0;
        this.label = label;
        this.state = modifier;
        this.content = onClick;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Fixes mode 3, which reaches the default branch. The three actions go to ConfirmDialog in the
     * order content, label, state.
     */
    public ContentLambda2(int index, A4.a_2 content, A4.a_2 label, A4.a_2 state, int flags) {
        this.mode = 3;
        this.index = index;
        this.content = content;
        this.label = label;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // In this mode index, not flags, is OR-ed with 1 before P.d_2.e0; for example,
                // index 6 becomes 7.
                int iUpdateChangedFlags = P.d_2.e0(this.index | 1);
                String str = (String) this.label;
                b0.q_2 modifier = (b0.q_2) this.state;
                CameraScreens.TextActionButton(str, modifier, (A4.a_2) this.content, composer, iUpdateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit turns flags 0 into 1 and leaves an odd value such as 5
                // unchanged.
                int iUpdateChangedFlags2 = P.d_2.e0(this.flags | 1);
                LocalPhoto localPhoto = (LocalPhoto) this.label;
                HomeViewModel homeViewModel = (HomeViewModel) this.content;
                int itemIndex = this.index;
                b0.q_2 modifier2 = (b0.q_2) this.state;
                CameraGalleryKt.PhotoThumbnail(localPhoto, homeViewModel, itemIndex, modifier2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = P.d_2.e0(this.flags | 1);
                String str2 = (String) this.label;
                String str3 = (String) this.content;
                int itemIndex2 = this.index;
                b0.q_2 modifier3 = (b0.q_2) this.state;
                PhotoScreenKt.titleWithSubtitle(str2, str3, itemIndex2, modifier3, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                P.q_2 composer4 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = P.d_2.e0(this.flags | 1);
                // Here index is passed first, followed by the three stored actions.
                ScreenUtils.ConfirmDialog(this.index, (A4.a_2) this.content, (A4.a_2) this.label, (A4.a_2) this.state, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
