package app.camera;

import android.view.Window;
import selrenor.UsbSession;

/**
 * Dispose result of a view effect given two objects. Kind 8 (the full-screen effect): the system
 * bars show again and the window leaves full screen; either object may be null.
 */
public final class TwoArgAction implements P.G_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TwoArgAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        UsbSession session = (UsbSession) this.first;
        Window window = (Window) this.second;
        if (session != null) {
            session.controller.startWork();
        }
        if (window != null) {
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
            window.clearFlags(1024);
        }
    }
}
