package app.transfer;

import app.camera3.CameraFamilyGroup;
import kotlin.Unit;

/** Kind 7: a camera family tile was tapped; its key goes to the callback. */
public final class ItemCallback implements A4.a_2 {
    public final A4.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemCallback(A4.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.b(((CameraFamilyGroup) this.item).getFamilyKey());
        return Unit.INSTANCE;
    }
}
