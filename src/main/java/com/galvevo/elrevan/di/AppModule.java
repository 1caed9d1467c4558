/*
 * Provides factory methods that build app-wide services from a Context and other injected
 * collaborators, held in a single INSTANCE. Each method null-checks its parameters and returns a
 * new object on every call. Capability samples and the pending upload queue both live under the
 * app's files directory, with the queue in a subfolder of the sample store's folder.
 */
package com.galvevo.elrevan.di;

import holders.InstanceHolder;

import kotlin.jvm.internal.Intrinsics;

import app.camera.ble.CameraBtManager;
import app.camera.ble.DefaultValueProvider;
import capability.AutoDiagnosticUploader;
import app.capability.CapabilitySampleCache;
import app.capability.CapabilitySampleUploader;
import app.capability.CapabilityStore;
import app.capability.DiagnosticUploader;
import app.capability.DiagnosticsStore;
import app.capability.UploadQueue;
import app.dlna.CameraWifiConnector;
import app.sequence.SwitchSupplier;
import app.settings.AppSettings;

import coroutines.AppDispatchers;
import coroutines.CoroutineLauncher;

import dispatchers.DispatcherHolder;
import dispatchers.IoDispatcher;

import selrenor.CapabilitySampleStore;
import selrenor.SessionCapabilityCache;
import selrenor.SessionConclusionStore;

import contexts.ScopeFactory;

import android.content.Context;

import java.io.File;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    public final AutoDiagnosticUploader provideAutoDiagnosticUploader(DiagnosticUploader diagnostics, DiagnosticsStore state) {
        Intrinsics.checkNotNullParameter(diagnostics, "diagnostics");
        Intrinsics.checkNotNullParameter(state, "state");
        IoDispatcher standard = AppDispatchers.standard;
        // Each call creates a new scope from a supervisor job and DispatcherHolder's dispatcher.
        // The uploader's coroutines are therefore not tied to any caller's scope.
        return new AutoDiagnosticUploader(new DefaultValueProvider(0), state, new InstanceHolder(diagnostics), CoroutineLauncher.createScope(ScopeFactory.plus(CoroutineLauncher.supervisorJob(), DispatcherHolder.dispatcher)));
    }

    public final CameraBtManager provideCameraBtManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CameraBtManager(context);
    }

    public final CameraWifiConnector provideCameraDiscovery(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CameraWifiConnector(context);
    }

    public final CapabilitySampleStore provideCapabilitySampleStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Samples go in the capability-samples folder of the app's files directory, and nothing
        // here creates that folder.
        return new CapabilitySampleStore(new File(context.getFilesDir(), "capability-samples"));
    }

    public final CapabilitySampleUploader provideCapabilitySampleUploader(Context context, AppSettings settings, CapabilitySampleCache transport, CapabilityStore ledger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        // The pending queue sits in capability-samples/pending, nested inside the sample store's
        // folder. The diagnostics SharedPreferences file is opened with mode 0 and handed to a
        // SwitchSupplier of kind 1.
        return new CapabilitySampleUploader(new InstanceHolder(settings), new UploadQueue(new File(context.getFilesDir(), "capability-samples/pending")), transport, ledger, new SwitchSupplier(1, context.getSharedPreferences("sonytransfer_diagnostics", 0)));
    }

    public final SessionConclusionStore provideSessionCapabilityCache() {
        // The method is declared to return SessionConclusionStore but builds a
        // SessionCapabilityCache, so that class must be assignable to the store type.
        return new SessionCapabilityCache(null, 3);
    }
}
