/*
 * Cleanup callback for a Wi-Fi scan, invoked with a Throwable cause that it ignores. Both kinds do
 * the same work: mark the scan finished so the ScanResultsReceiver stops handling broadcasts, and
 * unregister that receiver if it is still registered. It shares both flags with the receiver, so
 * whichever side runs first unregisters and the other skips it.
 */
package app.dlna;

import android.content.BroadcastReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UnregisterAction implements Function1 {
    public final int kind;
    public final Ref.BooleanRef scanFinished;
    public final Ref.BooleanRef receiverActive;
    public final CameraWifiConnector connector;
    public final BroadcastReceiver receiver;

    /**
     * receiver must be a ScanResultsReceiver, because invoke casts it before unregistering.
     */
    public UnregisterAction(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, CoroutineScope scope, CameraWifiConnector cameraWifiConnector, BroadcastReceiver broadcastReceiver, int kind) {
        this.kind = kind;
        scanFinished = booleanRef;
        receiverActive = booleanRef2;
        connector = cameraWifiConnector;
        receiver = broadcastReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                // Setting the flag first means a broadcast that arrives after this runs is ignored
                // by the receiver.
                scanFinished.element = true;
                if (receiverActive.element) {
                    receiverActive.element = false;
                    CameraWifiConnector cameraWifiConnector = connector;
                    ScanResultsReceiver scanResultsReceiver = (ScanResultsReceiver) receiver;
                    try {
                        // An unregister failure is caught and dropped, so the cleanup does not
                        // throw.
                        cameraWifiConnector.context.unregisterReceiver(scanResultsReceiver);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) obj;
                scanFinished.element = true;
                if (receiverActive.element) {
                    receiverActive.element = false;
                    CameraWifiConnector cameraWifiConnector2 = connector;
                    ScanResultsReceiver scanResultsReceiver2 = (ScanResultsReceiver) receiver;
                    try {
                        cameraWifiConnector2.context.unregisterReceiver(scanResultsReceiver2);
                    } catch (Throwable error2) {
                        ResultKt.createFailure(error2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
