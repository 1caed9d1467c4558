/*
 * Two actions share this Function0 by kind, and the untyped target and expected fields are cast
 * differently for each. Kind 0 starts an update download on the activity's UpdateManager. Any
 * other kind tests whether a camera controller can act on a given session and returns the answer
 * as a Boolean.
 */
package com.galvevo.elrevan;

import app.flow.MutableFlow;
import app.remote.CameraController;
import app.transfer.TransferState;
import app.update.UpdateDownloadCoroutine;
import app.update.UpdateDownloadState;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import selrenor.SelreNorSession;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.Function0;

public final class DownloadActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object expected;

    public DownloadActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.expected = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.expected;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                int i = MainActivity.FLAG_NONE;
                UpdateManager updateChecker = ((MainActivity) obj2).getUpdateChecker();
                updateChecker.getClass();
                UpdateInfo updateInfo = (UpdateInfo) obj;
                MutableFlow mutableFlow = N4.L_2.view(updateChecker.progressMutable);
                // The download starts only when none is running and the checker's current update
                // info equals the one captured when this action was built. An action built for an
                // older offer therefore does nothing.
                if (!((UpdateDownloadState) mutableFlow.getValue()).downloading && Intrinsics.areEqual(updateChecker.apkFactsMutable.getValue(), updateInfo)) {
                    // Progress is marked as downloading before the coroutine launches, so a second
                    // call in between sees downloading and does nothing.
                    mutableFlow.updateState(null, UpdateDownloadState.copy((UpdateDownloadState) mutableFlow.getValue(), true, 0.0f, null, false, 26));
                    // The job runs in the checker's own scope and is stored on the checker.
                    updateChecker.downloadJob = CoroutineLauncher.launch(updateChecker.scope, null, null, new UpdateDownloadCoroutine(updateChecker, updateInfo, null), 3);
                }
                return Unit.INSTANCE;
            default:
                CameraController cameraController = (CameraController) obj2;
                SelreNorSession selectSource = cameraController.selectSource();
                SelreNorSession selreNorSession = (SelreNorSession) obj;
                // True only when the selected source is the same session object by reference, that
                // session is connected, and the command channel is not transferring.
                return Boolean.valueOf(selectSource == selreNorSession && selreNorSession.isConnected() && !((TransferState) cameraController.commandChannel.getState().getValue()).isTransferring);
        }
    }
}
