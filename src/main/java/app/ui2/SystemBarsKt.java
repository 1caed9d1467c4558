/*
 * Handles system-bar insets for composable content and hides system bars for a view.
 * SystemBarsHost measures the current insets with rememberSystemInsets and provides them through
 * LocalSystemBars around RootContent.content. topInset and extraInsets compare the insets measured
 * at their own call site with the provided ones. SystemBars keys a CameraCapture on the hosting
 * View. hideSystemBars and configureSystemBars act on windows directly, with no composer.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import selrenor.CameraScreensKt;
import kotlin.ranges.RangesKt;

public abstract class SystemBarsKt {
    /**
     * It is built from DefaultFactory(13) and P.T_2.n, and it is read with composer.k in topInset
     * and extraInsets.
     */
    public static final P.z_2 LocalSystemBars;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(13);
        P.T_2 policy = P.T_2.n;
        LocalSystemBars = new P.z_2(defaultFactory, policy);
    }

    public static final void SystemBars(int changed, P.q_2 composer) {
        composer.W(1783404639);
        // A changed value of 0 together with composer.B() is the only case where the body is
        // skipped.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(342929063);
            boolean viewChanged = composer.h(view);
            Object cached = composer.K();
            // The CameraCapture is rebuilt only when the view changes or nothing has been stored
            // yet.
            if (viewChanged || cached == P.l_2.a) {
                cached = new CameraCapture(view, 1);
                composer.e0(cached);
            }
            A4.c_2 effect = (A4.c_2) cached;
            composer.p(false);
            P.d_2.c(view, effect, composer);
        }
        // When composer.t() returns a scope, a ComparatorSpec built from changed is stored in its
        // d field. When it returns null, nothing is stored.
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComparatorSpec(changed, 6);
        }
    }

    public static final void hideSystemBars(View view) {
        // Walks up to the hosting dialog window and hides its system bars.
        ViewParent parent = view.getParent();
        while (parent != null) {
            // Parents that are not Y0.q_2 are skipped. The loop handles the first match only and
            // then breaks. If no parent matches, the method does nothing.
            if (!(parent instanceof Y0.q_2)) {
                parent = parent.getParent();
                continue;
            }
            Window window = ((Y0.q_2) parent).a();
            T3.H keyboardController = new T3.H(view);
            // The controller class follows the SDK level. Level 35 and up gets S_2, 30 to 34 gets
            // Q_2 (for example, 33 gets Q_2), and anything lower gets P_2.
            int sdk = Build.VERSION.SDK_INT;
            T3.A_2 controller;
            if (sdk >= 35) {
                controller = new j1.S_2(window, keyboardController);
            } else if (sdk >= 30) {
                controller = new j1.Q_2(window, keyboardController);
            } else {
                controller = new j1.P_2(window, keyboardController);
            }
            controller.q1();
            controller.S0(2);
            break;
        }
    }

    public static final void SystemBarsHost(int changed, P.q_2 composer) {
        X.b_2 content = com.galvevo.elrevan.RootContent.content;
        composer.W(2089669819);
        int dirty;
        // When bits 6 are clear, 4 or 2 is added depending on whether composer.h(content) returns
        // true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            InsetsSnapshot insets = rememberSystemInsets(composer);
            // The two low dirty bits move to bits 4 to 6, and 8 is added. A dirty value of 4 gives
            // 32 & 0x70 = 32, and 32 | 8 = 40.
            P.d_2.a(SystemBarsKt.LocalSystemBars.a(insets), content, composer, dirty << 3 & 0x70 | 8);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComparatorSpec(changed);
        }
    }

    public static final InsetsSnapshot rememberSystemInsets(P.q_2 composer) {
        composer.U(449979906);
        U0.k_2 layoutDirection = (U0.k_2) composer.k(A0.H0_2.l);
        WeakHashMap insetsHolders = v.u0_2.v_3;
        v.W_2 insetsPadding = v.e_2.d(v.d_2.e(composer).e, composer);
        v.W_2 bottomInsetsPadding = v.e_2.d(v.d_2.e(composer).f, composer);
        composer.U(-1814372719);
        boolean changed = composer.f(insetsPadding) | composer.f(bottomInsetsPadding) | composer.f(layoutDirection);
        Object cached = composer.K();
        if (changed || cached == P.l_2.a) {
            // The argument order is start, bottom, end, top, matching the later use in
            // extraInsets. The bottom value comes from the second padding; start, end and top come
            // from the first.
            cached = new InsetsSnapshot(androidx.compose.foundation.layout.a_2.f(insetsPadding, layoutDirection),
                    bottomInsetsPadding.d(), androidx.compose.foundation.layout.a_2.e(insetsPadding, layoutDirection),
                    insetsPadding.c());
            composer.e0(cached);
        }
        InsetsSnapshot insets = (InsetsSnapshot) cached;
        // Two calls close the two composer.U groups opened at the start of the method.
        composer.p(false);
        composer.p(false);
        return insets;
    }

    public static final float topInset(P.q_2 composer) {
        composer.U(-800177453);
        float currentTop = rememberSystemInsets(composer).top;
        U0.e_2 currentTopDp = new U0.e_2(currentTop);
        float providedTop = ((InsetsSnapshot) composer.k(LocalSystemBars)).top;
        // The current and provided top values both go into p1.s_2.k, and the b of its result is
        // returned as a plain float.
        U0.e_2 maxTopDp = (U0.e_2) p1.s_2.k(currentTopDp, new U0.e_2(providedTop));
        composer.p(false);
        return maxTopDp.b;
    }

    public static final InsetsSnapshot extraInsets(P.q_2 composer) {
        composer.U(1277758351);
        InsetsSnapshot provided = (InsetsSnapshot) composer.k(LocalSystemBars);
        InsetsSnapshot current = rememberSystemInsets(composer);
        composer.U(-865609782);
        boolean changed = composer.f(provided) | composer.f(current);
        Object cached = composer.K();
        if (changed || cached == P.l_2.a) {
            // Part of the provided insets not already covered by the current ones, never below zero.
            float startDiff = provided.start - current.start;
            U0.e_2 startDiffDp = new U0.e_2(startDiff);
            float zero = 0;
            // For example, a provided start of 24 and a current start of 16 give 8. A provided
            // start of 10 against 16 gives -6, which is raised to 0.
            U0.e_2 startDp = (U0.e_2) RangesKt.coerceAtLeast(startDiffDp, new U0.e_2(zero));
            float bottomDiff = provided.bottom - current.bottom;
            U0.e_2 bottomDp = (U0.e_2) RangesKt.coerceAtLeast(new U0.e_2(bottomDiff), new U0.e_2(zero));
            float endDiff = provided.end - current.end;
            U0.e_2 endDp = (U0.e_2) RangesKt.coerceAtLeast(new U0.e_2(endDiff), new U0.e_2(zero));
            float topDiff = provided.top - current.top;
            U0.e_2 topDp = (U0.e_2) RangesKt.coerceAtLeast(new U0.e_2(topDiff), new U0.e_2(zero));
            float end = endDp.b;
            float top = topDp.b;
            float start = startDp.b;
            float bottom = bottomDp.b;
            // Each side is computed on its own, so a negative difference on one side does not
            // affect the others.
            cached = new InsetsSnapshot(start, bottom, end, top);
            composer.e0(cached);
        }
        InsetsSnapshot extra = (InsetsSnapshot) cached;
        composer.p(false);
        composer.p(false);
        return extra;
    }

    /** The root content under the measured system-bar insets, as the root calls it: the insets host. */
    public static final void ProvideWindowInsets(int changed, P.q_2 composer) {
        SystemBarsHost(changed, composer);
    }

    /** The system bars' setup for the hosting view, as the root calls it. */
    public static final void ProvideSystemBars(int changed, P.q_2 composer) {
        SystemBars(changed, composer);
    }

    /**
     * Lays a full-screen page over the system bars: the window that hosts the view (the activity's,
     * and a dialog's when the view is in one) hides the status and navigation bars, which come back
     * for a moment on a swipe from the edge. Called when the page opens and whenever its window gets
     * the focus back, since the system shows the bars again on a focus change.
     */
    public static final void configureSystemBars(View view) {
        android.content.Context context = view.getContext();
        // The method unwraps ContextWrapper layers until it reaches an Activity or a context that
        // is not a wrapper. If no Activity is found, the activity window step is skipped.
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity) {
            Window window = ((android.app.Activity) context).getWindow();
            androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(window, view);
            controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
        // This call runs in every case, including when no Activity was found above.
        hideSystemBars(view);
    }
}
