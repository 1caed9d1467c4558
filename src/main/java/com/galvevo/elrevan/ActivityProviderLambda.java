/*
 * Supplies three activity-bound actions as one Function0, chosen by kind. Kind 0 returns the
 * injected UpdateManager from the activity's provider, kind 1 builds a UiWatchdog for the
 * activity, and any other kind clears a pending update offer unless a download is in progress.
 */
package com.galvevo.elrevan;

import app.flow.MutableFlow;
import app.heif.UiWatchdog;
import app.update.UpdateDownloadState;
import app.update.UpdateManager;

import inject.Provider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;

public final class ActivityProviderLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProviderLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Provider provider = activity.updates;
                if (provider != null) {
                    return (UpdateManager) provider.get();
                }
                // A null provider means the field was never filled. This throws the
                // uninitialized-property error, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("updates");
                throw null;
            case 1:
                int i2 = MainActivity.FLAG_NONE;
                return new UiWatchdog(activity);
            default:
                int i3 = MainActivity.FLAG_NONE;
                UpdateManager updateChecker = activity.getUpdateChecker();
                MutableFlow mutableFlow = N4.L_2.view(updateChecker.progressMutable);
                // While a download runs, nothing is reset, so it keeps its update info, progress
                // and pending install. Otherwise the update info and pending install are cleared
                // and progress is replaced with a new UpdateDownloadState.
                if (!((UpdateDownloadState) mutableFlow.getValue()).downloading) {
                    updateChecker.apkFactsMutable.setValue(null);
                    mutableFlow.updateState(null, new UpdateDownloadState(0.0f, false, 31));
                    updateChecker.pendingInstall = null;
                }
                return Unit.INSTANCE;
        }
    }
}
