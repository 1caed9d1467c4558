/*
 * Wraps the call that opens the QR scanner, with a context and two launchers, as a no-argument
 * action that returns Unit.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class LaunchAction implements A4.a_2 {
    public final int kind;
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final e.i_2 scanLauncher;

    public LaunchAction(Context context, e.i_2 permissionLauncher, e.i_2 scanLauncher, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public final Object a() {
        // Both branches make the same call with the same fields, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                CameraScreensKt.openQrScanner(context, permissionLauncher, scanLauncher);
                return Unit.INSTANCE;
            default:
                CameraScreensKt.openQrScanner(context, permissionLauncher, scanLauncher);
                return Unit.INSTANCE;
        }
    }
}
