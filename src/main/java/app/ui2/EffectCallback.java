/*
 * A one-argument callback whose behaviour is picked by kind. Kind 0 steps a MutableState float
 * down when a result arrives. Kinds 1 and 2 are DisposableEffect bodies: kind 1 toggles fullscreen
 * and session work on an activity's window, and kind 2 finds the window around a view and applies
 * enabled to its session. Both return an object built from what they captured. Any other kind sets
 * a view model's launched flag and returns a OneArgAction. Kinds 1 and 2 skip every session and
 * window call when no window is found.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import A4.Function1;
import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import app.camera.OneArgAction;
import app.camera.TwoArgAction;
import app.remote.UsbImportViewModel2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import selrenor.CameraScreensKt;
import selrenor.UsbSession;
import Y0.q_2;

public final class EffectCallback implements A4.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;

    public EffectCallback(Object state, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Shorthand for kind 0; the state must hold a Number.
     */
    public EffectCallback(MutableState state, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                I0.H result = (I0.H) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only values above 11 are stepped down, by 0.5. For example, 12.0 gives 11.5,
                // which is then passed to coerceAtLeast together with 11.
                if (this.enabled && result.d()) {
                    MutableState state = (MutableState) this.state;
                    float current = ((Number) state.getValue()).floatValue();
                    float lowerBound = 11.0F;
                    if (current > 11.0F) {
                        float reduced = ((Number) state.getValue()).floatValue() - 0.5F;
                        // The floor matters when current is just above 11: for example, 11.2 minus
                        // 0.5 is 10.7, which is clamped back to 11.
                        float next = RangesKt.coerceAtLeast(reduced, lowerBound);
                        state.setValue(next);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((P.H) arg, "$this$DisposableEffect");
                Activity activity = (Activity) this.state;
                Window window;
                // A null activity leads to a null window and a null session, so only the returned
                // action is built, holding nulls.
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }

                UsbSession session;
                if (window != null) {
                    View decorView = window.getDecorView();
                    session = new UsbSession(window, decorView);
                } else {
                    session = null;
                }

                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
                if (!this.enabled) {
                    if (session != null) {
                        ((CameraScreensKt) session.controller).startWork();
                    }

                    if (window != null) {
                        window.clearFlags(1024);
                    }
                } else {
                    if (session != null) {
                        ((CameraScreensKt) session.controller).setPriority(1);
                    }

                    if (session != null) {
                        ((CameraScreensKt) session.controller).stopWork();
                    }

                    if (window != null) {
                        window.addFlags(1024);
                    }
                }

                // The returned TwoArgAction, tagged 8, carries the session and window captured
                // here.
                return new TwoArgAction(session, 8, window);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((P.H) arg, "$this$DisposableEffect");
                View view = (View) this.state;
                ViewParent parent = view.getParent();

                // Prefer the window of an enclosing dialog, then fall back to the activity's window.
                Window window;
                // Walks up the view's parents until one is a q_2, whose a() supplies the window;
                // reaching the top yields null.
                while (true) {
                    if (parent == null) {
                        window = null;
                        break;
                    }

                    if (parent instanceof q_2) {
                        window = ((q_2) parent).a();
                        break;
                    }

                    parent = parent.getParent();
                }

                // This fallback only runs when no parent gave a window. It unwraps ContextWrapper
                // layers until it reaches an Activity; a context that is not a wrapper ends the
                // loop with the window still null.
                for (Context context = view.getContext(); window == null && context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                }

                UsbSession session;
                if (window != null) {
                    session = new UsbSession(window, view);
                } else {
                    session = null;
                }

                // The running and active values are read before setRunning and setActive, so
                // ToggleOnDispose receives the state from before this change.
                boolean running;
                if (session != null) {
                    running = ((CameraScreensKt) session.controller).isRunning();
                } else {
                    running = false;
                }

                boolean active;
                if (session != null) {
                    active = ((CameraScreensKt) session.controller).isActive();
                } else {
                    active = false;
                }

                boolean enabled = this.enabled;
                if (session != null) {
                    session.setRunning(enabled);
                }

                if (session != null) {
                    session.setActive(enabled);
                }

                return new ToggleOnDispose(session, running, active);
            }
            default: {
                Intrinsics.checkNotNullParameter((P.H) arg, "$this$DisposableEffect");
                UsbImportViewModel2 viewModel = (UsbImportViewModel2) this.state;
                // There is no null check here: state must be a non-null UsbImportViewModel2.
                viewModel.launched = this.enabled;
                return new OneArgAction(10, viewModel);
            }
        }
    }
}
