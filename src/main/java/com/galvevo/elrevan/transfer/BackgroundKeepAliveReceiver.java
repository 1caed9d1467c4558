/*
 * Handles the background keep-alive timeout broadcast. If a cached sink is set, it calls get() on
 * it and stops there; otherwise it stops TransferService.
 */
package com.galvevo.elrevan.transfer;

import kotlin.jvm.internal.Intrinsics;

import app.session.FieldProvider;

import selrenor.AppUtils;
import selrenor.ScreenUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BackgroundKeepAliveReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent, or an intent with any other action, is ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.galvevo.elrevan.action.BACKGROUND_KEEP_ALIVE_TIMEOUT")) {
            FieldProvider fieldProvider = ScreenUtils.cachedSink;
            if (fieldProvider != null) {
                fieldProvider.get();
                return;
            }
            try {
                context.stopService(new Intent(context, TransferService.class));
            } catch (Throwable th) {
                // A failure from stopService is caught and handed to wrapAsFailure, so it never
                // escapes onReceive.
                AppUtils.wrapAsFailure(th);
            }
        }
    }
}
