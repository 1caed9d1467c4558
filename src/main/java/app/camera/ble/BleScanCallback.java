/*
 * Android BLE scan callback that passes each single or batched scan result to
 * CameraBtManager.onScanResult for the manager it was built with. On a failed scan it logs the
 * error code and reports an error through two of that manager's fields.
 */
package app.camera.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.heif.FileLogger;
import language.LanguageManager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleScanCallback extends ScanCallback {
    public final CameraBtManager manager;

    public BleScanCallback(CameraBtManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CameraBtManager.onScanResult(this.manager, result);
    }

    @Override
    public void onBatchScanResults(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Each batched result goes through the same static handler in list order, and an empty
        // list does nothing.
        Iterator manager = results.iterator();
        while (manager.hasNext()) {
            CameraBtManager.onScanResult(this.manager, (ScanResult) manager.next());
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        FileLogger.INSTANCE.error("CameraBtManager", "BLE scan failed: " + errorCode);
        N4.B_2 dispatcherHolder = this.manager.commandQueue2;
        P.g0_2 stringResolver = LanguageManager.languageSetting;
        // The message comes from a localized string resource formatted with the numeric error
        // code.
        String string = LanguageManager.getString2(2131689711, new Object[]{errorCode});
        dispatcherHolder.q(new ErrorState(string));
        ConnectionState error = ConnectionState.ERROR;
        N4.L_2 mutableFlow = this.manager.bondState;
        // getClass() throws NullPointerException here if bondState is null, before ERROR is passed
        // to k.
        mutableFlow.getClass();
        mutableFlow.k(null, error);
    }
}
