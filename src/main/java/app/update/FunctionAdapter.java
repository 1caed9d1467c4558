/*
 * Adapts four one-argument calls behind Function1, chosen by kind: kinds 0 and 1 take a File and
 * go to UpdateManager (readApkFacts, sha256Hex), while kind 2 and any other value take a
 * Continuation and go to UsbPtpImporter (process, resetTransport).
 */
package app.update;

import A4.Function1;
import app.usb.UsbPtpImporter;
import kotlin.jvm.internal.Intrinsics;
import B4.j_2;
import r4.Continuation;

import java.io.File;

public final class FunctionAdapter extends j_2 implements Function1 {
    public final int kind;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "p0");
                return ((UpdateManager) j).readApkFacts(file);

            case 1:
                File p0 = (File) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((UpdateManager) j).getClass();
                return UpdateManager.sha256Hex(p0);
            case 2:
                Continuation continuation = (Continuation) obj;
                return UsbPtpImporter.process((UsbPtpImporter) j, continuation);
            default:
                Continuation continuation2 = (Continuation) obj;
                return ((UsbPtpImporter) j).resetTransport(continuation2);
        }
    }
}
