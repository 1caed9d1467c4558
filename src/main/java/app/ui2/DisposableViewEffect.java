/*
 * Supplies the setup step of a disposable effect that acts on one Android View. Index 0 records
 * the view's current keep-screen-on flag, and any other index attaches a window-focus listener,
 * configures the system bars and posts a deferred action. Each path returns an object built from
 * what it set up.
 */
package app.ui2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableViewEffect implements A4.Function1 {
    public final int caseIndex;
    public final View view;

    public DisposableViewEffect(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        P.DisposableEffectScope disposableEffectScope = (P.DisposableEffectScope) obj;
        // Index 0 handles keep-screen-on; every other index takes the system-bar path.
        switch (caseIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    View view = this.view;
                    // The flag is read before the effect object is built so that object holds the
                    // value the view had at this point.
                    boolean keepScreenOn = view.getKeepScreenOn();
                    return new KeepScreenOnEffect2(view, 0, keepScreenOn);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    View view = this.view;
                    WindowFocusListener windowFocusListener = new WindowFocusListener(view);
                    // The listener is added to the view tree observer, and the same instance is
                    // handed to the returned handle.
                    view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
                    SystemBarsKt.configureSystemBars(view);
                    DeferredViewAction deferredViewAction = new DeferredViewAction(view, 0);
                    // Posting runs the action later on the view's message queue rather than during
                    // this setup call.
                    view.post(deferredViewAction);
                    // The handle keeps the view, the posted action and the listener together; 4 is
                    // passed through unchanged.
                    return new F2.ViewEffectHandle(view, deferredViewAction, windowFocusListener, 4);
                }
        }
    }
}
