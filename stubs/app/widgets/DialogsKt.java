// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name app.widgets.DialogsKt: the
// Compose stand-in records a dialog node holding its dismiss callback, with the content composed under it.
package app.widgets;

import kotlin.Unit;

public class DialogsKt {
    /** Dialog(onDismissRequest, properties, content). */
    public static void ComposeDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        composestandin.Widgets.compose(c.composition, "dialog", new Object[]{Boolean.TRUE, onDismissRequest, properties, content, composer});
    }

    /** A full-screen dialog over the image, with a close button that dismisses it (onDismiss). */
    public static void showFullScreenImageDialog(A4.a_2 onDismiss, P.q_2 composer, int changed) {
        composer.W(-1797066052);
        ComposeDialog(onDismiss, null, X.c_2.b(-1797066053, (A4.e_2) (c, f) -> {
            L.c1_2.h(onDismiss, null, true, null, null, X.c_2.b(-1797066054, (A4.e_2) (c2, f2) -> {
                L.T0_2.a(icons.MaterialIcons.close(), "Close", null, 0L, c2, 0, 12);
                return Unit.INSTANCE;
            }, c), c, 196608, 28);
            return Unit.INSTANCE;
        }, composer), composer, 0, 2);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                showFullScreenImageDialog(onDismiss, (P.q_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
