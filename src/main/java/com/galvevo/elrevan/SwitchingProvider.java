/*
 * Builds application services and view models on demand from a pair of integers. The group picks
 * the service switch (0) or the view-model switch (any other value), and switchId picks the case
 * inside it. Each case fetches its dependencies through the ApplicationComponent's provider
 * fields, casts them, and calls a constructor or an AppModule factory, so one get can set off a
 * chain of builds. get itself keeps no cache and constructs a new object on every call.
 * ApplicationComponent's indexes 0 to 30 line up with the service cases; the view-model cases run
 * 0 to 12.
 */
package com.galvevo.elrevan;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.camera.ble.CameraBtManager;

import app.camera3.SavedCameraStore;

import app.capability.CapabilitySampleCache;
import app.capability.CapabilitySampleUploader;
import app.capability.CapabilityStore;
import app.capability.DiagnosticContext;
import capability.DiagnosticUploadStore;
import app.capability.DiagnosticUploader;
import app.capability.NetworkProbe;
import app.capability.TelemetryReporter;

import com.galvevo.elrevan.di.AppModule;

import app.dlna.CameraWifiConnector;

import flow.Flows;

import app.heif.CacheStore;
import app.heif.CacheUploader;
import app.heif.DiagnosticsReport;

import app.camera.settings.RemotePhotoImporter;

import inject.Provider;

import app.location.jobs.LocationSessionController;
import app.location.jobs.RequestedDeviceStore;

import media.GallerySources;
import app.gallery.media.MediaScanner;

import selrenor.CapabilitySampleStore;
import selrenor.Checks;
import selrenor.SessionCapabilityCache;

import app.remote.CameraSessionHolder;
import app.remote.CameraSession;
import app.remote.CameraViewModel2;
import app.remote.ConnectViewModel;
import app.remote.DeviceSettingsViewModel;
import app.remote.ExportViewModel;
import app.remote.EmptyViewModel;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.MessageViewModel;
import app.remote.MonitorViewModel;
import app.remote.MtpSystemState;
import app.remote.SavedCamerasViewModel;
import app.remote.UsbImportViewModel;
import app.remote.UsbImportViewModel2;

import app.session.SessionManager;

import app.settings.AppSettings;
import app.settings.DeviceSettingsStore;

import app.transfer.ThumbnailRepository;
import app.transfer.TransferManager;

import app.update.UpdateManager;

import app.usb.ContentAccess;
import app.usb.UsbCameraManager;
import app.usb.UsbPtpImporter;

public final class SwitchingProvider implements Provider {
  // 0 builds application singletons, any other value builds view models
  public final int group;

  /**
   * Component whose provider fields and context module supply the dependencies every case reads.
   */
  public final ApplicationComponent componentImpl;

  /**
   * Selects the case inside the chosen group; the same number means different things per group,
   * e.g. 0 builds TelemetryReporter in group 0 but CameraSession in the view-model group.
   */
  public final int switchId;

  /**
   * Takes switchId before group although the fields are assigned group first; callers must pass
   * the case number second and the group third.
   */
  public SwitchingProvider(ApplicationComponent componentImpl, int switchId, int group) {
    this.group = group;
    this.componentImpl = componentImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (this.group) {
      case 0: {
        // The factory object for the cases whose instances come from provide methods (6, 7, 9, 11,
        // 14 and 21); only those results are also passed through Checks.checkNotNull.
        AppModule module = AppModule.INSTANCE;
        ApplicationComponent component = componentImpl;
        int switchId = this.switchId;
        Object instance;
        switch (switchId) {
          // TelemetryReporter needs AppSettings (case 1) and DiagnosticContext (case 2), both
          // fetched through their providers before the constructor runs.
          case 0: {
            Context context = component.contextModule.provideContext();
            // The module's context goes through Checks.checkNotNull before use, as it does in
            // every case that needs one.
            Checks.checkNotNull(context);
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            DiagnosticContext diagnosticContext = (DiagnosticContext) component.diagnosticContextProvider.get();
            instance = new TelemetryReporter(context, appSettings, diagnosticContext);
            break;
          }

          // AppSettings depends only on the context.
          case 1: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new AppSettings(context);
            break;
          }

          // DiagnosticContext takes no arguments and reads nothing from the component.
          case 2:
            instance = new DiagnosticContext();
            break;

          // One get here reaches a long chain. DiagnosticsReport (4) needs SessionManager (5),
          // which needs the connector (6), AppSettings (1), TelemetryReporter (0), the capability
          // cache (7), SavedCameraStore (8) and DiagnosticContext (2). CameraBtManager (9) and
          // NetworkProbe (10) follow.
          case 3: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            DiagnosticsReport diagnosticsReport = (DiagnosticsReport) component.diagnosticsReportProvider.get();
            NetworkProbe networkProbe = (NetworkProbe) component.networkProbeProvider.get();
            DiagnosticContext diagnosticContext = (DiagnosticContext) component.diagnosticContextProvider.get();
            instance = new DiagnosticUploader(context, diagnosticsReport, networkProbe, diagnosticContext);
            break;
          }

          // DiagnosticsReport combines the context with the session, Wi-Fi connector and Bluetooth
          // manager services.
          case 4: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            CameraWifiConnector cameraWifiConnector = (CameraWifiConnector) component.cameraWifiConnectorProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            instance = new DiagnosticsReport(context, sessionManager, cameraWifiConnector, cameraBtManager);
            break;
          }

          // SessionManager has the most service dependencies, six providers plus the context; it
          // fetches TelemetryReporter, so that service's own inputs 1 and 2 are reached through
          // case 0.
          case 5: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            CameraWifiConnector cameraWifiConnector = (CameraWifiConnector) component.cameraWifiConnectorProvider.get();
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            SessionCapabilityCache sessionCapabilityCache = (SessionCapabilityCache) component.sessionCapabilityCacheProvider.get();
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            DiagnosticContext diagnosticContext = (DiagnosticContext) component.diagnosticContextProvider.get();
            instance = new SessionManager(context, cameraWifiConnector, appSettings, telemetry, sessionCapabilityCache, savedCameraStore, diagnosticContext);
            break;
          }

          // The object returned by provideCameraDiscovery is what the other cases read from
          // cameraWifiConnectorProvider and cast to CameraWifiConnector.
          case 6: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = module.provideCameraDiscovery(context);
            Checks.checkNotNull(instance);
            break;
          }

          // The session capability cache comes from the module with no arguments and no context.
          case 7:
            instance = module.provideSessionCapabilityCache();
            Checks.checkNotNull(instance);
            break;

          // SavedCameraStore needs only the context, yet many service and view-model cases read
          // it.
          case 8: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new SavedCameraStore(context);
            break;
          }

          case 9: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = module.provideCameraBtManager(context);
            Checks.checkNotNull(instance);
            break;
          }

          // NetworkProbe depends on the Wi-Fi connector from case 6.
          case 10: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            CameraWifiConnector cameraWifiConnector = (CameraWifiConnector) component.cameraWifiConnectorProvider.get();
            instance = new NetworkProbe(context, cameraWifiConnector);
            break;
          }

          // The module's factory receives the context, AppSettings, the sample cache (12) and the
          // capability store (13), in that order.
          case 11: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = module.provideCapabilitySampleUploader(context, (AppSettings) component.appSettingsProvider.get(), (CapabilitySampleCache) component.capabilitySampleCacheProvider.get(),
                (CapabilityStore) component.capabilityStoreProvider.get());
            Checks.checkNotNull(instance);
            break;
          }

          // CapabilitySampleCache needs no context, only the NetworkProbe of case 10.
          case 12: {
            NetworkProbe networkProbe = (NetworkProbe) component.networkProbeProvider.get();
            instance = new CapabilitySampleCache(networkProbe);
            break;
          }

          // CapabilityStore needs only the context.
          case 13: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new CapabilityStore(context);
            break;
          }

          // The module assembles the automatic diagnostic uploader from the uploader of case 3 and
          // the upload store of case 15, with no context.
          case 14:
            instance = module.provideAutoDiagnosticUploader((DiagnosticUploader) component.diagnosticUploaderProvider.get(), (DiagnosticUploadStore) component.diagnosticUploadStoreProvider.get());
            Checks.checkNotNull(instance);
            break;

          case 15: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new DiagnosticUploadStore(context);
            break;
          }

          // UpdateManager needs only the context and TelemetryReporter; MainActivityReadyListener
          // hands its provider to MainActivity.
          case 16: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            instance = new UpdateManager(context, telemetry);
            break;
          }

          // DeviceSettingsStore is built on the SavedCameraStore from case 8.
          case 17: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            instance = new DeviceSettingsStore(context, savedCameraStore);
            break;
          }

          // LocationSessionController draws on cases 8, 9, 19 and 17 besides the context.
          case 18: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            RequestedDeviceStore requestedDeviceStore = (RequestedDeviceStore) component.requestedDeviceStoreProvider.get();
            DeviceSettingsStore deviceSettingsStore = (DeviceSettingsStore) component.deviceSettingsStoreProvider.get();
            instance = new LocationSessionController(context, savedCameraStore, cameraBtManager, requestedDeviceStore, deviceSettingsStore);
            break;
          }

          // RequestedDeviceStore needs only the context.
          case 19: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new RequestedDeviceStore(context);
            break;
          }

          // CacheUploader needs no context; it joins the sample store of case 21 to the uploader
          // of case 11.
          case 20: {
            CapabilitySampleStore capabilitySampleStore = (CapabilitySampleStore) component.capabilitySampleStoreProvider.get();
            CapabilitySampleUploader capabilitySampleUploader = (CapabilitySampleUploader) component.capabilitySampleUploaderProvider.get();
            instance = new CacheUploader(capabilitySampleStore, capabilitySampleUploader);
            break;
          }

          // The capability sample store comes from the module with the context; cases 20 and 29
          // both read it.
          case 21: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = module.provideCapabilitySampleStore(context);
            Checks.checkNotNull(instance);
            break;
          }

          // TransferManager reaches USB through UsbCameraManager (23), which needs UsbPtpImporter
          // (24) and through it CacheUploader (20), matching the order in which
          // ApplicationComponent assigns 24, 23 and 22.
          case 22: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            instance = new TransferManager(context, sessionManager, telemetry, usbCameraManager);
            break;
          }

          // UsbCameraManager needs UsbPtpImporter (24), TelemetryReporter (0) and SavedCameraStore
          // (8).
          case 23: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            UsbPtpImporter usbPtpImporter = (UsbPtpImporter) component.usbPtpImporterProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            instance = new UsbCameraManager(context, usbPtpImporter, telemetry, savedCameraStore);
            break;
          }

          // UsbPtpImporter takes the session capability cache (7) and CacheUploader (20) besides
          // the context.
          case 24: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SessionCapabilityCache sessionCapabilityCache = (SessionCapabilityCache) component.sessionCapabilityCacheProvider.get();
            CacheUploader cacheUploader = (CacheUploader) component.cacheUploaderProvider.get();
            instance = new UsbPtpImporter(context, sessionCapabilityCache, cacheUploader);
            break;
          }

          // ThumbnailRepository needs the context and TelemetryReporter.
          case 25: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            instance = new ThumbnailRepository(context, telemetry);
            break;
          }

          // GallerySources pairs MediaScanner (27) with ThumbnailRepository (25).
          case 26: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            MediaScanner mediaScanner = (MediaScanner) component.mediaScannerProvider.get();
            ThumbnailRepository thumbnailRepository = (ThumbnailRepository) component.thumbnailRepositoryProvider.get();
            instance = new GallerySources(context, mediaScanner, thumbnailRepository);
            break;
          }

          // MediaScanner needs only the context.
          case 27: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new MediaScanner(context);
            break;
          }

          // ContentAccess is built with no constructor arguments.
          case 28: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            instance = new ContentAccess();
            context.getContentResolver();
            break;
          }

          // CacheStore and CacheUploader both read the same capabilitySampleStoreProvider (case
          // 21).
          case 29: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            CapabilitySampleStore capabilitySampleStore = (CapabilitySampleStore) component.capabilitySampleStoreProvider.get();
            instance = new CacheStore(context, capabilitySampleStore);
            break;
          }

          // RemotePhotoImporter needs the context and AppSettings; of the view models, only case 8
          // reads it.
          case 30: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            instance = new RemotePhotoImporter(context, appSettings);
            break;
          }

          // Reached for any switchId outside 0 to 30; the AssertionError carries the id, e.g. 31.
          default:
            throw new AssertionError(switchId);
        }
        // Returned as Object; callers cast it to the type their field expects.
        return instance;
      }

      // Each view model is constructed anew on every call, while shared services come through the
      // same provider fields the service group uses.
      default: {
        ApplicationComponent component = componentImpl;
        int switchId = this.switchId;
        ViewModel viewModel;
        switch (switchId) {
          // CameraSession takes eleven arguments with the context in fourth place, unlike the
          // other view-model cases, which pass it first or last.
          case 0: {
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            CameraWifiConnector cameraWifiConnector = (CameraWifiConnector) component.cameraWifiConnectorProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            DeviceSettingsStore deviceSettingsStore = (DeviceSettingsStore) component.deviceSettingsStoreProvider.get();
            LocationSessionController locationSessionController = (LocationSessionController) component.locationSessionControllerProvider.get();
            SessionCapabilityCache sessionCapabilityCache = (SessionCapabilityCache) component.sessionCapabilityCacheProvider.get();
            CacheUploader cacheUploader = (CacheUploader) component.cacheUploaderProvider.get();
            viewModel = new CameraSession(sessionManager, cameraWifiConnector, cameraBtManager, context, telemetry, savedCameraStore, appSettings, deviceSettingsStore, locationSessionController, sessionCapabilityCache, cacheUploader);
            break;
          }

          // GalleryViewModel takes twelve arguments, the most of any case here, with the context
          // last.
          case 1: {
            Object companion = GalleryViewModel.Companion;
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            ThumbnailRepository thumbnailRepository = (ThumbnailRepository) component.thumbnailRepositoryProvider.get();
            GallerySources gallerySources = (GallerySources) component.gallerySourcesProvider.get();
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            DeviceSettingsStore deviceSettingsStore = (DeviceSettingsStore) component.deviceSettingsStoreProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            MediaScanner mediaScanner = (MediaScanner) component.mediaScannerProvider.get();
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            viewModel = new GalleryViewModel(sessionManager, savedCameraStore, cameraBtManager, transferManager, thumbnailRepository, gallerySources, appSettings, deviceSettingsStore, usbCameraManager, telemetry, mediaScanner, context);
            break;
          }

          // HomeViewModel uses a subset of the gallery's dependencies, again with the context
          // last.
          case 2: {
            Object companion = HomeViewModel.Companion;
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            ThumbnailRepository thumbnailRepository = (ThumbnailRepository) component.thumbnailRepositoryProvider.get();
            GallerySources gallerySources = (GallerySources) component.gallerySourcesProvider.get();
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            MediaScanner mediaScanner = (MediaScanner) component.mediaScannerProvider.get();
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            viewModel = new HomeViewModel(sessionManager, cameraBtManager, transferManager, thumbnailRepository, gallerySources, appSettings, usbCameraManager, mediaScanner, context);
            break;
          }

          // ExportViewModel reuses the diagnostics report (service 4) and the diagnostic uploader
          // (service 3).
          case 3: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            DiagnosticsReport diagnosticsReport = (DiagnosticsReport) component.diagnosticsReportProvider.get();
            DiagnosticUploader diagnosticUploader = (DiagnosticUploader) component.diagnosticUploaderProvider.get();
            viewModel = new ExportViewModel(context, diagnosticsReport, diagnosticUploader);
            break;
          }

          // MonitorViewModel needs only the context and SessionManager.
          case 4: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            viewModel = new MonitorViewModel(context, sessionManager);
            break;
          }

          case 5: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            ContentAccess documents = (ContentAccess) component.contentAccessProvider.get();
            UsbCameraManager gallerySession = (UsbCameraManager) component.usbCameraManagerProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            viewModel = new EmptyViewModel();
            Flows.mutableStateOf(new MtpSystemState(false, false, null, null));
            context.getSharedPreferences("mtp_system_access", 0);
            break;
          }

          // SavedCamerasViewModel fetches seven services, including the location controller, whose
          // case 18 pulls in further stores.
          case 6: {
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            DeviceSettingsStore deviceSettingsStore = (DeviceSettingsStore) component.deviceSettingsStoreProvider.get();
            LocationSessionController locationSessionController = (LocationSessionController) component.locationSessionControllerProvider.get();
            RequestedDeviceStore requestedDeviceStore = (RequestedDeviceStore) component.requestedDeviceStoreProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            CameraBtManager cameraBtManager = (CameraBtManager) component.cameraBtManagerProvider.get();
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            viewModel = new SavedCamerasViewModel(savedCameraStore, sessionManager, deviceSettingsStore, locationSessionController, requestedDeviceStore, usbCameraManager, cameraBtManager, context);
            break;
          }

          // DeviceSettingsViewModel gathers eight services; CacheStore (service 29) is read by no
          // other case in this switch.
          case 7: {
            AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            UpdateManager updateManager = (UpdateManager) component.updateManagerProvider.get();
            DiagnosticUploader diagnosticUploader = (DiagnosticUploader) component.diagnosticUploaderProvider.get();
            SessionCapabilityCache sessionCapabilityCache = (SessionCapabilityCache) component.sessionCapabilityCacheProvider.get();
            CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
            CapabilitySampleUploader capabilitySampleUploader = (CapabilitySampleUploader) component.capabilitySampleUploaderProvider.get();
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            viewModel = new DeviceSettingsViewModel(appSettings, sessionManager, updateManager, diagnosticUploader, sessionCapabilityCache, cacheStore, capabilitySampleUploader, transferManager, context);
            break;
          }

          // CameraViewModel2 is the only case in this switch that reads
          // remotePhotoImporterProvider (service 30).
          case 8: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            RemotePhotoImporter remotePhotoImporter = (RemotePhotoImporter) component.remotePhotoImporterProvider.get();
            DeviceSettingsStore deviceSettingsStore = (DeviceSettingsStore) component.deviceSettingsStoreProvider.get();
            SavedCameraStore savedCameraStore = (SavedCameraStore) component.savedCameraStoreProvider.get();
            viewModel = new CameraViewModel2(context, sessionManager, usbCameraManager, transferManager, remotePhotoImporter, deviceSettingsStore, savedCameraStore);
            break;
          }

          // CameraSessionHolder, like MessageViewModel in case 10, needs no context, only
          // TransferManager and here also SessionManager.
          case 9: {
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            viewModel = new CameraSessionHolder(transferManager, sessionManager);
            break;
          }

          case 10: {
            TransferManager transferManager = (TransferManager) component.transferManagerProvider.get();
            viewModel = new MessageViewModel(transferManager);
            break;
          }

          // Cases 11 and 12 pass the USB manager and importer in opposite orders, each matching
          // its own constructor; case 12 also adds TelemetryReporter.
          case 11: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            UsbPtpImporter usbPtpImporter = (UsbPtpImporter) component.usbPtpImporterProvider.get();
            viewModel = new UsbImportViewModel(context, usbCameraManager, usbPtpImporter);
            break;
          }

          case 12: {
            Context context = component.contextModule.provideContext();
            Checks.checkNotNull(context);
            UsbPtpImporter usbPtpImporter = (UsbPtpImporter) component.usbPtpImporterProvider.get();
            UsbCameraManager usbCameraManager = (UsbCameraManager) component.usbCameraManagerProvider.get();
            TelemetryReporter telemetry = (TelemetryReporter) component.telemetryProvider.get();
            viewModel = new UsbImportViewModel2(context, usbPtpImporter, usbCameraManager, telemetry);
            break;
          }

          // Reached for any switchId outside 0 to 12 in a non-zero group.
          default:
            throw new AssertionError(switchId);
        }
        // Returned as a ViewModel, which get hands back as Object.
        return viewModel;
      }
    }
  }
}
