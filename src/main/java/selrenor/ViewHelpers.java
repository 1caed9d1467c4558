package selrenor;

import kotlin.Unit;

/**
 * R8-merged helpers the photo screens call under this name: the TLS version of a handshake, the
 * clip of a modifier, the confirmation dialog and the pair that holds a photo's position in its
 * group. Each hands on to the one the other merged classes already use.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The TLS version named javaName (okhttp's TlsVersion.forJavaName). */
    public static T4.w_2 L(String javaName) {
        return T4.w_2.forJavaName(javaName);
    }

    /** Clips the modifier's content to the shape. */
    public static b0.q_2 B(b0.q_2 modifier, Object shape) {
        return BridgeUtilsKt.withTint(modifier, shape);
    }

    /** The confirmation dialog (see BridgeUtilsKt.ConfirmDialog): the same parameters and default bits. */
    public static void a(Object onDismiss, Object confirmButton, Object title, Object text, Object dismissButton,
            Object modifier, P.q_2 composer, int changed, int defaults) {
        BridgeUtilsKt.ConfirmDialog(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }

    /** first to second, e.g. a photo's one-based position and its group's size. */
    public static n4.g_2 b0(Object first, Object second) {
        return new n4.g_2(first, second);
    }

    /**
     * The badges on a photo tile: one label each (its text; the colour beside it only paints), in the order given.
     * Bit 2 of defaults gives the flag its default.
     */
    public static void i(p4.b_2 badges, b0.q_2 modifier, boolean vertical, P.q_2 composer, int changed, int defaults) {
        composer.W(-1922532772);
        for (Object entry : badges) {
            n4.g_2 badge = (n4.g_2) entry;
            L.y3_2.b((String) badge.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                i(badges, modifier, vertical, (P.q_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A photo tile's marker (shown when the photo carries the marker): a bookmark icon. */
    public static void g(b0.q_2 modifier, P.q_2 composer, int changed) {
        L.T0_2.a(icons.MaterialIcons.bookmark(), null, modifier, 0L, composer, 0, 8);
    }

    /** A photo tile's second marker: a star icon. */
    public static void j(b0.q_2 modifier, P.q_2 composer, int changed) {
        L.T0_2.a(icons.MaterialIcons.star(), null, modifier, 0L, composer, 0, 8);
    }
}
