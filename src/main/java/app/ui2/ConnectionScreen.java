/*
 * Renders one navigation route's content and hands everything to
 * CameraGalleryKt.CameraGalleryScreen. invoke receives the animated-content scope, the route entry
 * and the composer. It reads the state holders given to the constructor and resolves a
 * UsbImportViewModel through the current ViewModelStoreOwner. Location sharing and the USB
 * camera's opened, attached, name and loading flows are collected as Compose state, so their
 * changes recompose this route. A LaunchedEffect keyed on the attached and opened values runs a
 * UsbPermissionCheck, and each callback for the gallery is cached with the remember pattern so its
 * instance stays the same until its keys change.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import runtime.ComposerImpl;
import app.compose.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.camera.CameraActionTask;
import app.camera3.SavedCameraDevice;
import app.remote.CameraViewModel;
import app.remote.ConnectionState;
import app.nav.RouteEntry;
import app.util.ScopeFactory;
import app.util.StreamUtils;
import app.util.ViewModelCreationScope;
import app.util.ViewModelOwnerLocal;
import navigation.Router;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyKey;
import runtime.Hashing;
import app.remote.UsbImportViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import A4.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import B4.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import selrenor.CameraRole;

/**
 * Implements Function4 so the caller can pass receiver, route entry, composer and change mask to
 * invoke; every other input arrives through the constructor fields.
 */
public final class ConnectionScreen implements Function4 {
   /**
    * Target of the toggle-Bluetooth, enable-GPS and session callbacks; its identity is a remember
    * key, so a different instance rebuilds those callbacks.
    */
   public final CameraViewModel viewModel;
   public final Router navigator;
   /**
    * Read as a CameraRole and passed to the gallery screen as its role argument.
    */
   public final MutableState dialogState;
   public final MutableState connectionState;
   public final MutableState errorState;
   public final MutableState wifiState;
   public final MutableState gpsState;
   /**
    * Holds a ConnectionState; membership in the connecting or error phase lists gives the running
    * and error flags.
    */
   public final MutableState selectedState;
   /**
    * Title shown when the USB view model reports a null camera name.
    */
   public final MutableState fallbackTitle;
   /**
    * List of SavedCameraDevice searched by id against selectedAddressState; an empty list leaves
    * selectedDevice null.
    */
   public final MutableState devicesState;
   public final MutableState selectedAddressState;
   /**
    * Gates the BLE-address comparison; when false, selectedNameMatches stays false without any
    * search.
    */
   public final MutableState gpsEnabledState;
   public final MutableState selectedNameState;
   public final MutableState connectedState;
   public final MutableState visibleState;

   /**
    * Parameter order differs from field declaration order, so callers must match positions against
    * this signature, not against the fields.
    */
   public ConnectionScreen(Router navigator, MutableState connectionState, MutableState errorState, MutableState wifiState, MutableState gpsState, MutableState selectedState, MutableState fallbackTitle, MutableState devicesState, MutableState selectedAddressState, MutableState gpsEnabledState, MutableState selectedNameState, MutableState connectedState, MutableState dialogState, MutableState visibleState, CameraViewModel viewModel) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.connectionState = connectionState;
      this.errorState = errorState;
      this.wifiState = wifiState;
      this.gpsState = gpsState;
      this.selectedState = selectedState;
      this.fallbackTitle = fallbackTitle;
      this.devicesState = devicesState;
      this.selectedAddressState = selectedAddressState;
      this.gpsEnabledState = gpsEnabledState;
      this.selectedNameState = selectedNameState;
      this.connectedState = connectedState;
      this.dialogState = dialogState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
      // Casts follow the Function4 argument order; a wrong type at any position throws
      // ClassCastException before any group is opened.
      AnimatedContentScope scope = (AnimatedContentScope)receiver;
      RouteEntry it = (RouteEntry)entry;
      ComposerImpl composer = (ComposerImpl)composerArg;
      ((Number)changedArg).intValue();
      // Both null checks run before any group is started, so a failure here leaves the composer's
      // group stack untouched.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");

      CameraViewModel viewModel = this.viewModel;
      // Collected outside the view-model groups, so the gallery's GPS-connected argument follows
      // LocationStates.sharingEnabled on each emission.
      State gpsConnected = ComposerUtils.collectAsState(app.location.jobs.LocationStates.sharingEnabled, composer);

      // Resolves UsbImportViewModel from the current ViewModelStoreOwner
      composer.startReplaceGroup(1890788296);
      // The owner comes from the composition local; without one no view model can be created,
      // hence the exception.
      ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      ViewModelCreationScope hiltViewModelFactory = ScopeFactory.rememberFactoryScope(owner, composer);
      composer.startReplaceGroup(1729797275);
      // Owners that implement HasDefaultViewModelProviderFactory supply their own default extras;
      // any other owner gets CreationExtras.Empty, so the factory sees no defaults.
      CreationExtras defaultExtras = (owner instanceof HasDefaultViewModelProviderFactory)
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;

      ViewModel usbVmBase = StreamUtils.viewModel(UsbImportViewModel.class, owner, hiltViewModelFactory, defaultExtras, composer);
      // The two ends close the inner group and then the outer one, in reverse order of opening;
      // dropping or swapping one breaks the composer's group nesting.
      composer.end(false);
      composer.end(false);
      UsbImportViewModel usbVm2 = (UsbImportViewModel) usbVmBase;

      // usbImported tracks cameraOpened, usbAttached tracks usbDeviceAttached, usbPtpReady tracks
      // cameraName and usbVm tracks loading; each recomposes this route when its flow emits.
      MutableState usbImported = ComposerUtils.collectAsState(usbVm2.cameraState.cameraOpened, composer);
      MutableState usbAttached = ComposerUtils.collectAsState(usbVm2.usbDeviceAttached, composer);
      State usbPtpReady = ComposerUtils.collectAsState(usbVm2.cameraName, composer);
      State usbVm = ComposerUtils.collectAsState(usbVm2.loading, composer);

      composer.startReplaceableGroup(-2113721533);
      // The first composition sees the ComposerEmpty.EMPTY sentinel and stores a new false flag;
      // later compositions get the same MutableState back, so the flag survives recomposition and
      // is shared with the effect.
      Object usbPermissionRequestedValue = composer.rememberedValue();
      EmptyKey empty = ComposerEmpty.EMPTY;
      if (usbPermissionRequestedValue == empty) {
         usbPermissionRequestedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyKey.NONE);
         composer.updateRememberedValue(usbPermissionRequestedValue);
      }
      MutableState usbPermissionRequested = (MutableState) usbPermissionRequestedValue;
      composer.end(false);

      // LaunchedEffect(usbDeviceAttached, cameraOpened) { ... }
      Boolean isUsbDeviceAttached = (Boolean) usbAttached.getValue();
      // Current values used as LaunchedEffect keys; the effect is restarted only when one of them
      // differs from the previous composition.
      Boolean cameraOpened = (Boolean) usbImported.getValue();

      composer.startReplaceableGroup(-2113716461);

      // changed receives the State holders, not their Boolean values, so a value flip alone keeps
      // the cached UsbPermissionCheck; value changes reach the effect through the LaunchedEffect
      // keys instead.
      boolean changed = composer.changed(usbAttached) | composer.changed(usbImported);
      changed |= composer.changedInstance(usbVm2);
      changed |= composer.changedInstance(this.navigator);

      Object effectScopeValue = composer.rememberedValue();
      if (changed || effectScopeValue == empty) {
         // Captures the permission flag, both USB holders, the navigator and the wifi and gps
         // holders themselves rather than their current values.
         effectScopeValue = new UsbPermissionCheck(usbPermissionRequested, usbVm2,
                 usbAttached, usbImported, this.navigator, this.wifiState, this.gpsState, null);
         composer.updateRememberedValue(effectScopeValue);
      }

      Function2 effectBody = (Function2) effectScopeValue;
      composer.end(false);
      // Example: attached going from false to true while opened stays false changes one key, so
      // the running effect is cancelled and effectBody is launched again.
      ComposerUtils.LaunchedEffect(isUsbDeviceAttached, cameraOpened, effectBody, composer);

      // running is true while the USB view model is loading; otherwise it is true only for the
      // four connecting phases. Example: loading false with WIFI_CONNECTING gives true, loading
      // false with ERROR gives false.
      boolean running = ((Boolean) usbVm.getValue()).booleanValue();
      if (!running) {
         ConnectionState[] connectingPhases = new ConnectionState[]{ConnectionState.BLE_CONNECTING, ConnectionState.BLE_CONNECTED, ConnectionState.WIFI_CONNECTING, ConnectionState.PTP_CONNECTING};
         List connectingList = CollectionsKt.listOf(connectingPhases);
         running = connectingList.contains(this.selectedState.getValue());
      }
      // The USB-reported name wins; fallbackTitle is read only when that name is null.
      String cameraName = (String) usbPtpReady.getValue();
      if (cameraName == null) {
         cameraName = (String) this.fallbackTitle.getValue();
      }

      // Linear search for the first device whose id equals selectedAddressState; with no match or
      // an empty list, selectedDevice stays null and is passed on as null.
      List devices = (List) this.devicesState.getValue();
      SavedCameraDevice selectedDevice = null;
      Iterator deviceIterator = devices.iterator();

      while(deviceIterator.hasNext()) {
         SavedCameraDevice device = (SavedCameraDevice)deviceIterator.next();
         if (Intrinsics.areEqual(device.id, (String)this.selectedAddressState.getValue())) {
            selectedDevice = device;
            break;
         }
      }

      // True when the selected device's BLE address matches the selected name
      boolean selectedNameMatches = false;
      // Searches the same list by the same id only when gpsEnabledState is true; the address
      // comparison ignores letter case, and a device with a null bleAddress never matches.
      if (((Boolean)this.gpsEnabledState.getValue()).booleanValue()) {
         SavedCameraDevice matchingDevice = null;
         Iterator matchIterator = ((List)this.devicesState.getValue()).iterator();

         while(matchIterator.hasNext()) {
            SavedCameraDevice candidate = (SavedCameraDevice)matchIterator.next();
            if (Intrinsics.areEqual(candidate.id, (String)this.selectedAddressState.getValue())) {
               matchingDevice = candidate;
               break;
            }
         }

         if (matchingDevice != null) {
            String bleAddress = matchingDevice.bleAddress;
            if (bleAddress != null && bleAddress.equalsIgnoreCase((String)this.selectedNameState.getValue())) {
               selectedNameMatches = true;
            }
         }
      }

      // Unboxing throws NullPointerException if the sharing flow ever holds null.
      boolean gpsConnectedValue = ((Boolean)gpsConnected.getValue()).booleanValue();

      // action: viewModel.toggleSelectedBluetooth()
      composer.startReplaceableGroup(-2113647855);
      // Keyed only on the viewModel instance, so the same function reference object is reused
      // across recompositions and the gallery sees a stable callback until the view model changes.
      boolean toggleChanged = composer.changedInstance(viewModel);
      Object toggleValue = composer.rememberedValue();
      if (toggleChanged || toggleValue == empty) {
         CameraActionTask action = new CameraActionTask(0, viewModel, CameraViewModel.class,
                 "toggleSelectedBluetooth", "toggleSelectedBluetooth()V", 0, 12);
         composer.updateRememberedValue(action);
         toggleValue = action;
      }

      FunctionReferenceImpl toggleBluetooth = (FunctionReferenceImpl)toggleValue;
      composer.end(false);

      // action: viewModel.enableSelectedGps()
      composer.startReplaceableGroup(-2113645397);
      // Same caching rule as the toggle reference, keyed on viewModel alone.
      boolean enableGpsChanged = composer.changedInstance(viewModel);
      Object enableGpsValue = composer.rememberedValue();
      if (enableGpsChanged || enableGpsValue == empty) {
         CameraActionTask action = new CameraActionTask(0, viewModel, CameraViewModel.class,
                 "enableSelectedGps", "enableSelectedGps()V", 0, 13);
         composer.updateRememberedValue(action);
         enableGpsValue = action;
      }

      FunctionReferenceImpl enableGps = (FunctionReferenceImpl)enableGpsValue;
      composer.end(false);

      // error is true only for ERROR or WIFI_NOT_CONNECTED, so a connecting phase counts as
      // running but never as an error.
      boolean connected = (Boolean)this.connectedState.getValue();
      ConnectionState[] errorPhases = new ConnectionState[]{ConnectionState.ERROR, ConnectionState.WIFI_NOT_CONNECTED};
      List errorList = CollectionsKt.listOf(errorPhases);
      boolean error = errorList.contains(this.selectedState.getValue());
      CameraRole cameraRole = (CameraRole)this.dialogState.getValue();
      boolean visible = (Boolean)this.visibleState.getValue();

      composer.startReplaceableGroup(-2113690254);
      // This group holds the state-update callback and the callbacks up to
      // connectionMonitorAction, and closes after the last of them.
      boolean stateUpdateChanged = composer.changed(usbImported) | composer.changedInstance(usbVm2)
              | composer.changedInstance(this.navigator) | composer.changedInstance(this.viewModel);
      Object stateUpdateValue = composer.rememberedValue();
      if (stateUpdateChanged || stateUpdateValue == empty) {
         // wifiState and gpsState are captured but are not keys; they are final fields, so their
         // holders cannot change for this instance.
         StateUpdateAction2 action = new StateUpdateAction2(usbVm2, this.viewModel, usbImported,
                 this.navigator, this.wifiState, this.gpsState);
         composer.updateRememberedValue(action);
         stateUpdateValue = action;
      }

      Function0 stateUpdateAction = (Function0)stateUpdateValue;
      // Remembered values are matched by position in the slot table, so reordering or inserting a
      // block among these makes each one read another's cached callback until it is rebuilt.
      boolean rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113631335, this.navigator);
      Object rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new UrlMonitorAction(this.navigator, this.wifiState, this.gpsState, 1);
         composer.updateRememberedValue(rememberValue);
      }

      Function0 wifiMonitorAction = (Function0)rememberValue;
      rememberChanged = Hashing.changedInGroup(composer, false, -2113629256, usbImported) | composer.changedInstance(this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         // galleryNavigation4 and galleryNavigation5 differ only in the trailing selector given to
         // GalleryNavigation; both are keyed on usbImported and the navigator.
         rememberValue = new GalleryNavigation(this.navigator, usbImported, 4);
         composer.updateRememberedValue(rememberValue);
      }

      Function0 galleryNavigation4 = (Function0)rememberValue;
      rememberChanged = Hashing.changedInGroup(composer, false, -2113620716, usbImported) | composer.changedInstance(this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new GalleryNavigation(this.navigator, usbImported, 5);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 galleryNavigation5 = (Function0) rememberValue;
      rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113611217, this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new NavigationAction(this.navigator, 16);
         composer.updateRememberedValue(rememberValue);
      }

      Function0 navigationAction16 = (Function0)rememberValue;
      rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113608525, this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new NavigationAction(this.navigator, 17);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 navigationAction17 = (Function0) rememberValue;
      rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113605901, this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new NavigationAction(this.navigator, 18);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 navigationAction18 = (Function0) rememberValue;
      rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113603338, this.navigator);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new NavigationAction(this.navigator, 19);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 navigationAction19 = (Function0) rememberValue;
      rememberChanged = Hashing.changedInstanceInGroup(composer, false, -2113593529, this.navigator);
      // This monitor captures connectionState and errorState instead of wifiState and gpsState, so
      // those two holders are added to its keys.
      rememberChanged = rememberChanged | composer.changed(this.connectionState) | composer.changed(this.errorState);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new UrlMonitorAction(this.navigator, this.connectionState, this.errorState, 2);
         composer.updateRememberedValue(rememberValue);
      }

      Function0 connectionMonitorAction = (Function0)rememberValue;
      composer.end(false);

      composer.startReplaceableGroup(-2113582385);
      rememberChanged = composer.changedInstance(this.viewModel);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         // sessionAction3 and sessionAction4 share the viewModel key but sit in separate groups,
         // so each keeps its own cached SessionActionContent.
         rememberValue = new SessionActionContent(this.viewModel, 3);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 sessionAction3 = (Function0) rememberValue;
      composer.end(false);

      // Casts the cached function references to the kotlin Function0 type that the gallery
      // signature expects for these two parameters.
      kotlin.jvm.functions.Function0 toggleBluetoothAction = (kotlin.jvm.functions.Function0) toggleBluetooth;
      kotlin.jvm.functions.Function0 enableGpsAction = (kotlin.jvm.functions.Function0) enableGps;

      composer.startReplaceableGroup(-2113633500);
      rememberChanged = composer.changedInstance(this.viewModel);
      rememberValue = composer.rememberedValue();
      if (rememberChanged || rememberValue == empty) {
         rememberValue = new SessionActionContent(this.viewModel, 4);
         composer.updateRememberedValue(rememberValue);
      }
      Function0 sessionAction4 = (Function0) rememberValue;
      composer.end(false);

      // Arguments are positional; swapping two Function0 callbacks still compiles but wires the
      // wrong action to a control.
      CameraGalleryKt.CameraGalleryScreen(stateUpdateAction,
              wifiMonitorAction, galleryNavigation4, galleryNavigation5,
              navigationAction16, navigationAction17, navigationAction18,
              navigationAction19, cameraRole, connectionMonitorAction,
              sessionAction3, visible, selectedDevice,
              selectedNameMatches, gpsConnectedValue,
              toggleBluetoothAction,
              enableGpsAction, connected, error, running, cameraName, sessionAction4,
              null, composer, 0, 0, 0);
      return Unit.INSTANCE;
   }
}
