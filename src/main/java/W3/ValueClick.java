package W3;

import kotlin.Unit;

/**
 * Click lambdas of the merged screen helpers that hand a captured value to a one-argument callback,
 * picked by kind. Kind 10: a gallery filter chip passes its option to onSelect. Kind 25: the USB
 * import screen's retry (the view model and the saved dismissed flag): the device list shows again
 * and is read anew, its error cleared.
 */
public final class ValueClick implements A4.a_2 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public ValueClick(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                ((A4.c_2) this.callback).b(this.value);
                return Unit.INSTANCE;
            case 25:
                ((P.Z_2) this.value).setValue(Boolean.TRUE);
                ((app.remote.UsbImportViewModel2) this.callback).refreshDevices(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
