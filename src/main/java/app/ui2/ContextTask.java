/*
 * Deferred no-argument callback: when a() runs, it passes the camera view model, handler and
 * Android context captured at construction to CameraScreensKt.requestBlePermissions and returns
 * Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import app.remote.CameraViewModel;

public final class ContextTask implements A4.a_2 {

    public final CameraViewModel data;
    public final e.i_2 handler;
    public final Context context;
    public final int kind;
    public ContextTask(CameraViewModel data, e.i_2 handler, Context context, int kind) {
        super();
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object a() {

        CameraViewModel data = this.data;
        e.i_2 handler = this.handler;


        Context context = this.context;

        // Both branches make the same call with the same arguments, so the kind value does not
        // change what a() does.
        switch (this.kind) {
            case 0:
                CameraScreensKt.requestBlePermissions(data, handler, context);
                return Unit.INSTANCE;
            default:
                CameraScreensKt.requestBlePermissions(data, handler, context);
                return Unit.INSTANCE;
        }
    }
}
