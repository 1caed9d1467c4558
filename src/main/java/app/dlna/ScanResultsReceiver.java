/*
 * Broadcast receiver that waits for the first Wi-Fi scan results broadcast and passes one result
 * to resultChannel.s. Kind 0 passes the connector's grouped scan list; any other kind passes the
 * camera SSID picked from the results. It shares two flags with UnregisterAction: scanning keeps
 * later broadcasts from being handled again, and receiverActive ensures the receiver is
 * unregistered at most once, whichever side gets there first.
 */
package app.dlna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScanResultsReceiver extends BroadcastReceiver {
    /**
     * kind selects the branch in onReceive: 0 for grouped results, any other value for an SSID.
     */
    public final int kind;
    public final Ref.BooleanRef scanning;
    public final Ref.BooleanRef receiverActive;
    public final K4.h_2 resultChannel;
    public final CameraWifiConnector connector;

    public ScanResultsReceiver(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, K4.h_2 channel, CameraWifiConnector cameraWifiConnector, int kind) {
        this.kind = kind;
        scanning = booleanRef;
        receiverActive = booleanRef2;
        resultChannel = channel;
        connector = cameraWifiConnector;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Ref.BooleanRef booleanRef = this.scanning;
                // Setting scanning to true first makes any later broadcast fall through without
                // work.
                if (!booleanRef.element && Intrinsics.areEqual(intent.getAction(), "android.net.wifi.SCAN_RESULTS")) {
                    booleanRef.element = true;
                    Ref.BooleanRef booleanRef2 = this.receiverActive;
                    if (booleanRef2.element) {
                        booleanRef2.element = false;
                        CameraWifiConnector cameraWifiConnector = this.connector;
                        try {
                            // unregisterReceiver throws when the receiver is no longer registered;
                            // the error is caught and dropped.
                            cameraWifiConnector.context.unregisterReceiver(this);
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    // safeScanResults reads the list, and groupScanResults groups it before it
                    // goes out through resultChannel.s.
                    this.resultChannel.s(CameraWifiConnector.groupScanResults(this.connector, CameraWifiConnector.safeScanResults(this.connector)));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Ref.BooleanRef booleanRef3 = this.scanning;
                if (!booleanRef3.element && Intrinsics.areEqual(intent.getAction(), "android.net.wifi.SCAN_RESULTS")) {
                    CameraWifiConnector cameraWifiConnector2 = this.connector;
                    // In this branch the SSID lookup runs before the flag is set, and
                    // findCameraSsid is given the tag "broadcast".
                    String cameraSsid = CameraWifiConnector.findCameraSsid(cameraWifiConnector2, CameraWifiConnector.readScanResults(cameraWifiConnector2), "broadcast");
                    booleanRef3.element = true;
                    Ref.BooleanRef booleanRef4 = this.receiverActive;
                    if (booleanRef4.element) {
                        booleanRef4.element = false;
                        CameraWifiConnector cameraWifiConnector3 = this.connector;
                        try {
                            cameraWifiConnector3.context.unregisterReceiver(this);
                        } catch (Throwable error2) {
                            ResultKt.createFailure(error2);
                        }
                    }
                    this.resultChannel.s(cameraSsid);
                }
                break;
        }
    }
}
