package X3;

import kotlin.Unit;

/**
 * Told when the USB camera screen has shown a connected camera (kind 1): a screen opened only to
 * pick a camera closes itself then.
 */
public final class CloseOnCameraShown implements A4.a_2 {
    public final boolean closeWhenShown;
    public final A4.a_2 onClose;
    public final int kind;

    public CloseOnCameraShown(boolean closeWhenShown, A4.a_2 onClose, int kind) {
        this.closeWhenShown = closeWhenShown;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.closeWhenShown) {
            this.onClose.a();
        }
        return Unit.INSTANCE;
    }
}
