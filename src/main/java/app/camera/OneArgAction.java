package app.camera;

import app.remote.UsbImportViewModel2;

/** Dispose result of an effect given one object. Kind 10: the USB import screen is no longer shown. */
public final class OneArgAction implements P.G_2 {
    public final int kind;
    public final Object target;

    public OneArgAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((UsbImportViewModel2) this.target).launched = false;
    }
}
