/*
 * Holds the application-wide set of dependency providers. The constructor keeps the context module
 * and creates one provider per service from this component and an integer index. Each index
 * matches the case in SwitchingProvider's group-0 switch that builds the same type:
 * appSettingsProvider uses 1, and case 1 builds AppSettings. Those cases read the other providers
 * back from these public fields, and readers such as MainActivityReadyListener and
 * SwitchingProvider cast whatever get returns.
 */
package com.galvevo.elrevan;

import components.Injectable;

import modules.ApplicationContextModule;

import inject.Provider;

import providers.ProviderUtils;

public final class ApplicationComponent implements GeneratedComponent, dagger.hilt.android.internal.managers.d_2,
    dagger.hilt.android.internal.managers.j_2, Injectable {

  /**
   * Refers to this same instance, so code holding the component can reach the provider fields
   * through singletonImpl.
   */
  public final ApplicationComponent singletonImpl = this;

  /**
   * Supplies the Context that most SwitchingProvider cases fetch through provideContext and pass
   * to Checks.checkNotNull before building their object.
   */
  public final ApplicationContextModule contextModule;

  /**
   * These are raw Providers whose get returns Object, so every reader casts the result to the type
   * built by the matching SwitchingProvider case; the field, its index and that case must stay in
   * agreement.
   */
  public final Provider appSettingsProvider;

  public final Provider diagnosticContextProvider;

  public final Provider telemetryProvider;

  public final Provider cameraWifiConnectorProvider;

  public final Provider sessionCapabilityCacheProvider;

  public final Provider savedCameraStoreProvider;

  public final Provider sessionManagerProvider;

  public final Provider cameraBtManagerProvider;

  public final Provider diagnosticsReportProvider;

  public final Provider networkProbeProvider;

  public final Provider diagnosticUploaderProvider;

  public final Provider capabilitySampleCacheProvider;

  public final Provider capabilityStoreProvider;

  public final Provider capabilitySampleUploaderProvider;

  public final Provider diagnosticUploadStoreProvider;

  public final Provider autoDiagnosticUploaderProvider;

  public final Provider updateManagerProvider;

  public final Provider deviceSettingsStoreProvider;

  public final Provider requestedDeviceStoreProvider;

  public final Provider locationSessionControllerProvider;

  public final Provider capabilitySampleStoreProvider;

  public final Provider cacheUploaderProvider;

  public final Provider usbPtpImporterProvider;

  public final Provider usbCameraManagerProvider;

  public final Provider transferManagerProvider;

  public final Provider thumbnailRepositoryProvider;

  public final Provider mediaScannerProvider;

  public final Provider gallerySourcesProvider;

  public final Provider contentAccessProvider;

  public final Provider cacheStoreProvider;

  public final Provider remotePhotoImporterProvider;

  /**
   * Assignments are ordered so that each provider comes after every provider its SwitchingProvider
   * case reads. For example, telemetryProvider (index 0) needs AppSettings and DiagnosticContext,
   * so indexes 1 and 2 are assigned first, and sessionManagerProvider (5) follows 6, 7 and 8. Keep
   * this order when adding entries; it also shows that the dependencies form no cycle.
   */
  public ApplicationComponent(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    appSettingsProvider = ProviderUtils.singleton(this, 1);
    diagnosticContextProvider = ProviderUtils.singleton(this, 2);
    telemetryProvider = ProviderUtils.singleton(this, 0);
    cameraWifiConnectorProvider = ProviderUtils.singleton(this, 6);
    sessionCapabilityCacheProvider = ProviderUtils.singleton(this, 7);
    savedCameraStoreProvider = ProviderUtils.singleton(this, 8);
    sessionManagerProvider = ProviderUtils.singleton(this, 5);
    cameraBtManagerProvider = ProviderUtils.singleton(this, 9);
    diagnosticsReportProvider = ProviderUtils.singleton(this, 4);
    networkProbeProvider = ProviderUtils.singleton(this, 10);
    diagnosticUploaderProvider = ProviderUtils.singleton(this, 3);
    capabilitySampleCacheProvider = ProviderUtils.singleton(this, 12);
    capabilityStoreProvider = ProviderUtils.singleton(this, 13);
    capabilitySampleUploaderProvider = ProviderUtils.singleton(this, 11);
    diagnosticUploadStoreProvider = ProviderUtils.singleton(this, 15);
    autoDiagnosticUploaderProvider = ProviderUtils.singleton(this, 14);
    updateManagerProvider = ProviderUtils.singleton(this, 16);
    deviceSettingsStoreProvider = ProviderUtils.singleton(this, 17);
    requestedDeviceStoreProvider = ProviderUtils.singleton(this, 19);
    locationSessionControllerProvider = ProviderUtils.singleton(this, 18);
    capabilitySampleStoreProvider = ProviderUtils.singleton(this, 21);
    cacheUploaderProvider = ProviderUtils.singleton(this, 20);
    usbPtpImporterProvider = ProviderUtils.singleton(this, 24);
    usbCameraManagerProvider = ProviderUtils.singleton(this, 23);
    transferManagerProvider = ProviderUtils.singleton(this, 22);
    thumbnailRepositoryProvider = ProviderUtils.singleton(this, 25);
    mediaScannerProvider = ProviderUtils.singleton(this, 27);
    gallerySourcesProvider = ProviderUtils.singleton(this, 26);
    contentAccessProvider = ProviderUtils.singleton(this, 28);
    cacheStoreProvider = ProviderUtils.singleton(this, 29);
    // The highest index is 30, which is the last case of the group-0 switch; an index with no case
    // there ends in that switch's AssertionError.
    remotePhotoImporterProvider = ProviderUtils.singleton(this, 30);
  }
}
