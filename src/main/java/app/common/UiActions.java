package app.common;

import android.content.Context;

/**
 * Small actions the screens share (R8 merged them into one class): an icon button for a top bar,
 * and opening this app's page in the system settings.
 */
public final class UiActions {
    private UiActions() {
    }

    /**
     * An icon button running onClick, showing content (the icon). The change flags of onClick and
     * content are handed on; modifier, enabled state, colours and interaction source keep their
     * defaults.
     */
    public static final void ActionButton(A4.a_2 onClick, X.b_2 content, P.q_2 composer, int changed) {
        L.c1_2.h(onClick, null, false, null, null, content, composer, changed & 14 | (changed << 12 & 458752), 30);
    }

    /** Opens this app's page in the system settings (where permissions denied for good are granted). */
    public static final void openAppSettings(Context context) {
        selrenor.CameraScreensKt.openAppSettings(context);
    }
}
