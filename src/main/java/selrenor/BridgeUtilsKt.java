package selrenor;

import java.util.List;
import java.util.Locale;

/**
 * R8-merged top-level helpers of the selrenor package (BridgeUtils.kt). This file holds the event
 * helpers the camera protocol uses.
 */
public final class BridgeUtilsKt {
    private BridgeUtilsKt() {
    }

    /** Log name of an event: its kind, hex code and parameters, e.g. "ObjectAdded(0x4002)[5]". */
    public static String eventName(CameraResult event) {
        String kind = event.getClass().getSimpleName();
        List<Integer> params = event.getParams();
        StringBuilder sb = new StringBuilder(kind);
        sb.append(String.format(Locale.US, "(0x%04X)", event.getCode() & 0xFFFF));
        sb.append('[');
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Integer value = params.get(i);
            sb.append(value == null ? "null" : "0x" + Integer.toHexString(value));
        }
        sb.append(']');
        return sb.toString();
    }

    // ----- dialog and modifier helpers of the screens

    /**
     * A confirmation dialog: onDismiss runs on a tap outside or back; confirmButton, title, text and
     * dismissButton are composable content (title, text and dismissButton may be left out: defaults
     * bits 4, 8 and 16, the modifier bit 32).
     */
    public static final void ConfirmDialog(Object onDismiss, Object confirmButton, Object title, Object text,
            Object dismissButton, Object modifier, P.q_2 composer, int changed, int defaults) {
        B4.l_2.f(onDismiss, "onDismissRequest");
        B4.l_2.f(confirmButton, "confirmButton");
        T3.m_2.a(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }

    /** The same dialog under its short name. */
    public static final void a(Object onDismiss, Object confirmButton, Object title, Object text,
            Object dismissButton, Object modifier, P.q_2 composer, int changed, int defaults) {
        ConfirmDialog(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }

    /** Clips the modifier's content to the shape (badges, thumbnails, round buttons). */
    public static final b0.q_2 withTint(b0.q_2 modifier, Object shape) {
        B4.l_2.f(modifier, "<this>");
        B4.l_2.f(shape, "shape");
        return T3.m_2.B(modifier, shape);
    }

    /** A tappable row: its title over a hint; greyed and inert while disabled. */
    public static final void ItemRow(int changed, A4.a_2 onClick, P.q_2 composer, String title, String hint, boolean enabled) {
        B4.l_2.f(onClick, "onClick");
        B4.l_2.f(title, "title");
        composer.W(-1907765417);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.clickable(CameraScreensKt.fillWidth(), enabled, onClick), 16, 10),
                composer);
        CameraScreensKt.text(title, null, 0L, 16, composer);
        if (hint != null && hint.length() > 0) {
            CameraScreensKt.text(hint, null, 0L, 13, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ItemRow(changed | 1, onClick, (P.q_2) c, title, hint, enabled); return n4.o_2.a; };
        }
    }
}
