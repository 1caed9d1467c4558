/*
 * Callable bound to a UsbPtpSession receiver that takes an op code, a parameter list and a
 * continuation, and routes them by arity. An arity of 0 calls executeForResponse with null as its
 * third argument; any other value calls runCommand with 4 as its last argument.
 */
package app.usb;

import coroutines.Continuation;
import functions.ComposeFunction3;
import jvminternal.FunctionReference;

import java.util.List;

public final class ImportFunctionRef extends FunctionReference implements ComposeFunction3 {
    public final int arity;

    public ImportFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.arity = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.arity) {
            case 0: {
                // The first argument must be a Number whose int value is the op code, and the
                // second must be a List of parameters, or the casts throw.
                int iIntValue2 = ((Number) obj).intValue();
                List paramsD = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                UsbPtpSession usbPtpImporter = (UsbPtpSession) this.receiver;
                return usbPtpImporter.executeForResponse(iIntValue2, paramsD, null);
            }
            default: {
                int iIntValue = ((Number) obj).intValue();
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                UsbPtpSession usbPtpImporter2 = (UsbPtpSession) this.receiver;
                return UsbPtpSession.runCommand(usbPtpImporter2, iIntValue, list, 4);
            }
        }
    }
}
