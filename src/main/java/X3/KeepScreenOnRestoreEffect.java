package X3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Disposable effects of the merged screen helpers keyed on the view, picked by kind. Kind 0: the
 * camera browser remembers the view's keep-screen-on flag when it enters and puts it back when it
 * leaves, so the flag its busy effect sets does not outlive the screen.
 */
public final class KeepScreenOnRestoreEffect implements A4.c_2 {
    public final View view;
    public final int kind;

    public KeepScreenOnRestoreEffect(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((P.H) scope, "$this$DisposableEffect");
                boolean previous = this.view.getKeepScreenOn();
                return new app.ui2.KeepScreenOnEffect2(this.view, 0, previous);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
