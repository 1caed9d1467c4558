/*
 * One-argument suspend lambda that sends op 4099 with no parameters through the importer's
 * executeForResponse, in one of two forms picked by classId. Form 0 passes Integer 1 as the third
 * argument and returns the call's result as is. Any other form passes null and returns only the
 * response code, boxed as an Integer.
 */
package app.usb;

import app.common.EmptyCollections;
import continuation.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function1;
import intrinsics.CoroutineSingletons;
import selrenor.AppUtils;
import selrenor.PtpResponse;

public final class ProbeStep extends SuspendLambda implements Function1 {
    public final int classId;
    public final UsbPtpSession importer;

    public ProbeStep(int i, UsbPtpSession usbPtpImporter, Continuation continuation) {
        super(1, continuation);
        this.classId = i;
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a new instance for the given continuation; any classId other than 0
        // becomes 1, which selects the same default branch.
        switch (this.classId) {
            case 0:
                return new ProbeStep(0, this.importer, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                return new ProbeStep(1, this.importer, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UsbPtpSession usbPtpImporter = this.importer;
        EmptyCollections emptyList = EmptyCollections.INSTANCE;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwOnFailure(obj);
                return usbPtpImporter.executeForResponse(4099, emptyList, new Integer(1));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwOnFailure(obj);
                PtpResponse ptpResponse = usbPtpImporter.executeForResponse(4099, emptyList, null);
                // Only the numeric code leaves this branch; the rest of the response is dropped.
                return new Integer(ptpResponse.responseCode);
        }
    }
}
