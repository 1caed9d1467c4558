/*
 * Sets a view's keep-screen-on flag from the running field of a state object. It records the
 * flag's previous value first and returns a KeepScreenOnEffect2 that holds the view, that previous
 * value and a kind number. In mode 0 the state is read as a MonitorState; in any other mode it is
 * read as a SonyRemoteState.
 */
package app.ui2;

import android.view.View;
import app.remote.MonitorState;
import app.remote.SonyRemoteState;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOnEffect implements A4.c_2 {
    public final int mode;
    public final View view;
    public final P.Z_2 state;

    public KeepScreenOnEffect(View view, P.Z_2 mutableState, int i) {
        this.mode = i;
        this.view = view;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        P.H disposableEffectScope = (P.H) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = this.view;
                // The old flag is read before it is overwritten, because the returned
                // KeepScreenOnEffect2 receives this earlier value and not the new one.
                boolean keepScreenOn = view.getKeepScreenOn();
                // If the state holds anything other than a MonitorState, this cast throws. The
                // running field decides the new flag.
                view.setKeepScreenOn(((MonitorState) this.state.getValue()).running);
                return new KeepScreenOnEffect2(view, 1, keepScreenOn);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view2 = this.view;
                boolean keepScreenOn2 = view2.getKeepScreenOn();
                view2.setKeepScreenOn(((SonyRemoteState) this.state.getValue()).running);
                // The non-zero branch passes kind 2 instead of 1 to KeepScreenOnEffect2, so the
                // two sources stay distinguishable.
                return new KeepScreenOnEffect2(view2, 2, keepScreenOn2);
        }
    }
}
