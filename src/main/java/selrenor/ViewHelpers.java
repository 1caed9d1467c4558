package selrenor;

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
        BridgeUtilsKt.a(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }

    /** first to second, e.g. a photo's one-based position and its group's size. */
    public static n4.g_2 b0(Object first, Object second) {
        return new n4.g_2(first, second);
    }
}
