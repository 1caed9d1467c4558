/*
 * Runs one of twenty-nine UI and camera-control actions, chosen by the `kind` fixed at
 * construction, against the receiver object passed to the constructor. Each case casts that
 * receiver to the type it expects, checks guard conditions read from the receiver's state flows
 * and job fields, and then either calls a single method or launches a coroutine in the receiver's
 * view-model scope. Many cases publish a new status string through a compare-and-set loop that
 * copies the current state and retries until no other writer has changed it in between. Several
 * cases share job fields on the camera view model (`liveViewJob`, `sessionJob`, `controlScope`),
 * and their null-or-inactive checks keep a second action from starting while one is running. Most
 * cases return `Unit.INSTANCE`; case 0 returns a capture-session wrapper or null, and case 2
 * returns the result of `refresh()`.
 */
package app.camera;

import app.camera.settings.CameraSettingsSnapshot;
import app.camera.settings.CaptureController;
import app.camera.settings.FeatureSet;
import app.camera3.SavedCameraDevice;
import app.camera3.SavedCameraStore;
import media.CodecSupport;
import app.contentcapture.CaptureSessionWrapper;
import app.contentcapture.ContentCaptureCompat;
import app.contentcapture.ContentCaptureLookup;
import app.coroutines.AppDispatchers;
import app.coroutines.CameraProfile;
import app.coroutines.CancellableSession;
import app.coroutines.ChildJob;
import app.coroutines.CoroutineLauncher;
import app.coroutines.StartMode;
import app.flow.MutableFlow;
import app.heif.FileLogger;
import language.LanguageManager;
import selrenor.DeviceProperty;
import selrenor.SelreNorSession;
import app.remote.CameraSessionHolder;
import app.remote.CameraViewModel;
import app.remote.CameraViewModel2;
import app.remote.ConnectCameraJob;
import app.remote.ConnectFailure;
import app.remote.DeviceSettingsViewModel;
import app.remote.ExportViewModel;
import app.remote.ExposureLockAction;
import app.remote.GalleryViewModel;
import app.remote.HalfPressCoroutine;
import app.remote.LatestDateRefresher;
import app.remote.LoadDeviceInfoTask;
import app.remote.MovieRecordingCoroutine;
import app.remote.NetworkForget;
import app.remote.ReconnectTask;
import app.remote.ReleaseCoroutine;
import app.remote.RestoreCameraSettings;
import app.remote.SavedSettingsInfo;
import app.remote.SessionCloseTask;
import app.remote.SonyRemoteState;
import app.remote.UiState;
import app.remote.UsbImportViewModel2;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.screen.ScreenController;
import app.session.ConnectionSnapshot;
import app.session.KeepAliveLoop;
import app.settings.DeviceSettingsStore;
import app.state.StringResolver;
import app.text.StringUtils;
import app.transfer.ActionCoroutine;
import app.transfer.IdentityKey;
import app.transfer.MediaSource;
import app.transfer.PausedImport;
import app.transfer.WirelessSource;
import app.transfer.DateQuery;
import app.transfer.TransferManager;
import app.usb.CacheTarget;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import B4.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference whose `a()` body is selected by `kind`; the receiver held by the superclass
 * is the object each case casts and acts on, so its runtime type must match the case or the cast
 * throws `ClassCastException`.
 */
public final class CameraActionTask extends FunctionReferenceImpl implements A4.a_2 {
    /**
     * Selects the branch in `a()`: values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch, which disconnects a
     * `UsbImportViewModel2`.
     */
    public final int kind;

    /**
     * The superclass receives the arguments in a different order from this constructor's
     * parameters (flags second, receiver after owner), so callers pass them in this constructor's
     * order.
     */
    public CameraActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** invoke() under the name the session's foreground-service controller calls. */
    public final Object runTask() {
        return invoke();
    }

    /**
     * Dispatches on `kind`; every case returns a value and none throws on purpose, but a guard
     * that fails simply returns `Unit.INSTANCE` without doing anything.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                // Content capture is enabled only on API level 30 and above, but the session
                // lookup below runs on every API level.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.enable(view, 1);
                }
                ContentCaptureSession findSession = ContentCaptureLookup.findSession(view);
                // When no session is found the caller receives null rather than a wrapper.
                if (findSession != null) {
                    return new CaptureSessionWrapper(findSession, view);
                }
                return null;
            }
            case 1: {
                ItemClickListener itemClickListener = (ItemClickListener) this.receiver;
                // Focus is cleared only when one of the two checks reports focus, so calling this
                // on an unfocused listener does nothing.
                if (itemClickListener.isFocused() || itemClickListener.hasFocus()) {
                    itemClickListener.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Unlike the other cases, this returns whatever `refresh()` returns instead of
                // `Unit.INSTANCE`.
                return ((ItemClickListener) this.receiver).refresh();
            case 3: {
                ScreenController screenController = (ScreenController) this.receiver;
                screenController.prepare();
                screenController.start();
                return Unit.INSTANCE;
            }
            case 4:
                ((ScreenController) this.receiver).stop();
                return Unit.INSTANCE;
            case 5: {
                KeepAliveLoop keepAliveLoop = (KeepAliveLoop) this.receiver;
                // The job is cancelled and the field is then cleared, so a later start sees null
                // and can create a fresh loop; with no job running, only the field is reset.
                ChildJob keepAliveJob = keepAliveLoop.keepAliveJob;
                if (keepAliveJob != null) {
                    keepAliveJob.cancel(null);
                }
                keepAliveLoop.keepAliveJob = null;
                return Unit.INSTANCE;
            }
            case 6: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
                MediaSource mediaSource = galleryViewModel.sessionSource;
                // A full date refresh runs when there is no session source, when a USB session is
                // present, or when no photo buckets are loaded; only a wireless source that
                // already has buckets takes the lighter path below.
                if (mediaSource == null || galleryViewModel.usbSession != null || galleryViewModel.photoBuckets.isEmpty()) {
                    galleryViewModel.refreshDates(true);
                } else {
                    // `canRefresh` becomes true only when dates are not loading and none of the
                    // three jobs is active; a missing job counts as inactive, so e.g. a finished
                    // `reloadJob` does not block.
                    boolean canRefresh = false;
                    if (!((Boolean) galleryViewModel.dateLoading.getValue()).booleanValue()) {
                        ChildJob deferredFlow = K4.f0_2.of(galleryViewModel.deferredFlow);
                        if (deferredFlow == null || !deferredFlow.isActive()) {
                            ChildJob dateIndexReady = K4.f0_2.of(galleryViewModel.dateIndexReady);
                            if (dateIndexReady == null || !dateIndexReady.isActive()) {
                                ChildJob reloadJob = K4.f0_2.of(galleryViewModel.reloadJob);
                                if (reloadJob == null || !reloadJob.isActive()) {
                                    canRefresh = true;
                                }
                            }
                        }
                    }
                    if (canRefresh) {
                        // The new job is stored in `dateIndexReady`, so a second call made while
                        // it runs fails the check on that field and launches nothing.
                        galleryViewModel.dateIndexReady = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel), null, null, new LatestDateRefresher(mediaSource, galleryViewModel.sessionId, galleryViewModel.loadGeneration, galleryViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                kotlinx.coroutines.flow.MutableStateFlow importing = ((GalleryViewModel) this.receiver).importing;
                // Flips the current flag, so false becomes true and true becomes false on each
                // call.
                Boolean toggled = Boolean.valueOf(!((Boolean) importing.getValue()).booleanValue());
                importing.setValue(toggled);
                return Unit.INSTANCE;
            }
            case 8: {
                ExportViewModel exportViewModel = (ExportViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = exportViewModel.state;
                // Ignored while the state is busy, which stops repeated taps from launching
                // several device-info loads.
                if (!((UiState) stateFlow.getValue()).busy) {
                    UiState uiState = (UiState) stateFlow.getValue();
                    Object[] formatArgs = new Object[0];
                    StringResolver languageSetting = LanguageManager.languageSetting;
                    UiState copy = UiState.copy(uiState, false, LanguageManager.getString2(2131691243, Arrays.copyOf(formatArgs, 0)), true, null, 19);
                    // The new state is published before the load is launched, so observers see the
                    // message before the task runs.
                    stateFlow.setValue(copy);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exportViewModel), null, null, new LoadDeviceInfoTask(exportViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((ExportViewModel) this.receiver).startUpload(true);
                return Unit.INSTANCE;
            case 10:
                ((ExportViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 11:
                ((ExportViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 12: {
                CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                SavedCameraStore savedCameraStore = cameraViewModel.savedCameraStore;
                // Linear search over the saved devices for the one whose id equals the current id;
                // `Intrinsics.areEqual` treats two nulls as equal, the first match wins if ids
                // repeat, and `candidate` ends as null when nothing matches.
                Iterator iterator = ((Iterable) savedCameraStore.devicesView.getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Intrinsics.areEqual(((SavedCameraDevice) candidate).id, savedCameraStore.currentIdState.getValue())) {
                        break;
                    }
                }
                SavedCameraDevice savedCameraDevice = (SavedCameraDevice) candidate;
                // No saved device selected means nothing happens.
                if (savedCameraDevice != null) {
                    String bleAddress = savedCameraDevice.bleAddress;
                    // A null or blank BLE address also skips the whole action.
                    if (bleAddress != null && !StringUtils.isBlank(bleAddress)) {
                        DeviceSettingsStore deviceSettingsStore = cameraViewModel.settingsStore;
                        String deviceId = savedCameraDevice.id;
                        // Connecting runs only when the settings store allows deletion for this id
                        // and no connect for the same id is already in progress.
                        if (deviceSettingsStore.isDeleteAllowed(deviceId) && !cameraViewModel.connectingIds.contains(deviceId)) {
                            // The id is added before anything is launched, so an immediate second
                            // call for the same device fails the `contains` check.
                            cameraViewModel.connectingIds.add(deviceId);
                            Boolean notConnected = Boolean.FALSE;
                            MutableFlow connectState = cameraViewModel.connectState;
                            // The connect state is set to false before the connect coroutine
                            // starts.
                            connectState.set(null, notConnected);
                            // The connect and the network-forget coroutines are launched
                            // independently, so nothing orders one before the other.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cameraViewModel), null, null, (scope, continuation) -> cameraViewModel.bleManager.connect(deviceId, (kotlin.coroutines.Continuation) continuation), 3);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cameraViewModel), null, null, new NetworkForget(cameraViewModel, savedCameraDevice, null), 3);
                        } else {
                            // Otherwise location sharing is enabled for the camera and the connect
                            // runs on the path that reports its failure.
                            cameraViewModel.enableSelectedGps();
                            // Runs after `enableSelectedGps()` has returned, with the same saved
                            // device as the connect path.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cameraViewModel), null, null, new ConnectFailure(cameraViewModel, savedCameraDevice, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((CameraViewModel) this.receiver).enableSelectedGps();
                return Unit.INSTANCE;
            case 14: {
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.receiver;
                MutableFlow keepAliveEnabled = deviceSettingsViewModel.keepAliveEnabled;
                // Acts only while keep-alive is off; setting the flag to true before launching
                // means a repeat call sees true and launches no second `ConnectCameraJob`.
                if (!((Boolean) keepAliveEnabled.getValue()).booleanValue()) {
                    Boolean enabled = Boolean.TRUE;
                    keepAliveEnabled.set(null, enabled);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deviceSettingsViewModel), null, null, new ConnectCameraJob(deviceSettingsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState value = (SonyRemoteState) viewModel.stateFlow.getValue();
                // Recording toggles only when the state is neither busy nor writing, no live-view
                // job is active, and the device reports support for the recording control.
                if (!value.busy && !value.writing) {
                    ChildJob liveViewJob = K4.f0_2.of(viewModel.liveViewJob);
                    if ((liveViewJob == null || !liveViewJob.isActive()) && value.getAvailableControlsState().supports(53960)) {
                        // When video is unsupported or the recording state is not yet known, the
                        // else branch only posts a status message.
                        if (value.videoSupported && value.recordingStateKnown) {
                            // A stop is allowed whenever recording; a start needs a running
                            // session with a frame and permission to start video.
                            if (value.recording || (value.running && value.frame != null && value.videoStartAllowed)) {
                                SelreNorSession session = viewModel.activeRequest;
                                if (session != null) {
                                    boolean recording = value.recording;
                                    // The request is the inverse of the current state: while
                                    // recording is true this asks to stop.
                                    boolean startRecording = !recording;
                                    // The generation is read now and handed to the coroutine,
                                    // tying the request to the state that was current when it was
                                    // made.
                                    int generation = viewModel.generation;
                                    ChildJob connectionFlow = K4.f0_2.of(viewModel.connectionFlow);
                                    if (connectionFlow != null) {
                                        // Any active connection job is cancelled before the
                                        // recording request is sent.
                                        connectionFlow.cancel(null);
                                    }
                                    // The pending-request counter is raised before the state
                                    // change and the launch.
                                    viewModel.pendingRequests++;
                                    MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                                    Object current;
                                    String status;
                                    // Compare-and-set loop: each pass re-reads the state and picks
                                    // one status string for starting or another for stopping, then
                                    // retries if another writer replaced the value between the
                                    // read and the write.
                                    do {
                                        current = stateFlow.getValue();
                                        Object[] formatArgs = new Object[0];
                                        if (!recording) {
                                            StringResolver languageSetting = LanguageManager.languageSetting;
                                            status = LanguageManager.getString2(2131690662, Arrays.copyOf(formatArgs, 0));
                                        } else {
                                            StringResolver languageSetting = LanguageManager.languageSetting;
                                            status = LanguageManager.getString2(2131690663, Arrays.copyOf(formatArgs, 0));
                                        }
                                    } while (!stateFlow.compareAndSet(current,
                                            SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, true, false, false, false, status, false,
                                            null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false,
                                            null, null, false, null, null, false, null, false, false, false, false,
                                            null, null, null, null, 0, null, null, false, false, null, 0, null,
                                            -137, 16383)));
                                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                    DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                                    // Created with lazy start and stored in `liveViewJob` before
                                    // `start()`, so the field already holds the job when it begins
                                    // running and other cases' checks on `liveViewJob` see it as
                                    // active.
                                    viewModel.liveViewJob = CoroutineLauncher.async(scope, IoDispatcher.INSTANCE, StartMode.LAZY, new MovieRecordingCoroutine(viewModel, generation, startRecording, session, null));
                                    viewModel.liveViewJob.start();
                                }
                            }
                        } else {
                            // Same retry loop as above, posting only a status message and
                            // launching nothing.
                            MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                            Object current;
                            String status;
                            do {
                                current = stateFlow.getValue();
                                Object[] formatArgs = new Object[0];
                                StringResolver languageSetting = LanguageManager.languageSetting;
                                status = LanguageManager.getString2(2131690661, Arrays.copyOf(formatArgs, 0));
                            } while (!stateFlow.compareAndSet(current,
                                    SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false,
                                    status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                    null, null, false, false, false, false, null, null, false, null, null, false,
                                    null, false, false, false, false, null, null, null, null, 0, null, null, false,
                                    false, null, 0, null, -129, 16383)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState value = (SonyRemoteState) viewModel.stateFlow.getValue();
                // Half-press is never started while recording.
                if (!value.recording) {
                    FeatureSet availableControlsState = value.getAvailableControlsState();
                    // Half-press needs both of these controls
                    int[] requiredCodes = {53953, 53954};
                    boolean allSupported = true;
                    // The check stops at the first unsupported code; e.g., if the first code is
                    // missing, the second is not tested.
                    for (int code : requiredCodes) {
                        if (!availableControlsState.supports(code)) {
                            allSupported = false;
                            break;
                        }
                    }
                    // Besides the controls, the session must be running with a frame and be
                    // neither writing nor busy.
                    if (allSupported && value.running && value.frame != null && !value.writing && !value.busy) {
                        ChildJob liveViewJob = K4.f0_2.of(viewModel.liveViewJob);
                        // Both the live-view job and the session job must be missing or inactive,
                        // so half-press cannot overlap a recording request or an earlier
                        // half-press.
                        if (liveViewJob == null || !liveViewJob.isActive()) {
                            ChildJob sessionJob = K4.f0_2.of(viewModel.sessionJob);
                            if (sessionJob == null || !sessionJob.isActive()) {
                                SelreNorSession session = viewModel.activeRequest;
                                if (session != null) {
                                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                    DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                                    // The job is stored in `sessionJob`; case 17 later takes it
                                    // from there to close it, and case 21 cancels it.
                                    viewModel.sessionJob = CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new HalfPressCoroutine(session, viewModel, null), 2);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                // When a control scope is pending, it is cleared and resumed with `Unit`, and the
                // method returns without touching `sessionJob`.
                ChildJob controlScope = K4.f0_2.of(viewModel.controlScope);
                Unit unit = Unit.INSTANCE;
                if (controlScope != null) {
                    viewModel.controlScope = null;
                    controlScope.resume(unit);
                    return unit;
                }
                // The session job is taken and the field cleared in one step, so a repeated call
                // finds null and only refreshes the live view.
                CameraProfile cameraProfile = K4.f0_2.of(viewModel.sessionJob);
                viewModel.sessionJob = null;
                if (cameraProfile == null) {
                    viewModel.refreshLiveView(false, null);
                    return unit;
                }
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                // With a job present, the close runs on the IO dispatcher and receives both the
                // job and the view model.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SessionCloseTask(cameraProfile, viewModel, null), 2);
                return unit;
            }
            case 18: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                SelreNorSession session = viewModel.activeRequest;
                // Runs only with an active session whose `isReadyForCommands()` returns false, the
                // matching control supported, and the session running.
                if (session != null && !session.isReadyForCommands() && ((SonyRemoteState) viewModel.stateFlow.getValue()).getAvailableControlsState().supports(53955) && ((SonyRemoteState) viewModel.stateFlow.getValue()).running) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ExposureLockAction(session, viewModel, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                SonyRemoteState value = (SonyRemoteState) stateFlow.getValue();
                // Settings are saved only when no settings operation, write or other busy state is
                // in progress.
                if (!value.settingsBusy && !value.writing && !value.busy) {
                    String model = value.cameraModel;
                    // A blank model falls back to the camera name; case 20 uses the same fallback,
                    // so saving and restoring build the same preferences key.
                    if (StringUtils.isBlank(model)) {
                        model = value.cameraName;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The snapshot is stamped with the current wall-clock time.
                    CameraSettingsSnapshot snapshot = CodecSupport.createSettings(model, value.params, currentTimeMillis, "");
                    Map values = snapshot.values;
                    // An empty snapshot writes nothing to preferences and only posts a status
                    // message.
                    if (values.isEmpty()) {
                        Object current;
                        String status;
                        do {
                            current = stateFlow.getValue();
                            Object[] formatArgs = new Object[0];
                            StringResolver languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString2(2131690638, Arrays.copyOf(formatArgs, 0));
                        } while (!stateFlow.compareAndSet(current,
                                SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false,
                                status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                false, false, false, false, null, null, null, null, 0, null, null, false, false,
                                null, 0, null, -129, 16383)));
                    } else {
                        // Writes the serialized snapshot under a per-model key, replacing any
                        // earlier snapshot for that model; `apply()` updates the in-memory
                        // preferences at once and writes to disk in the background, so case 20 can
                        // read it back immediately.
                        viewModel.context.getSharedPreferences("camera_settings", 0).edit().putString(CameraViewModel2.snapshotKey(model), snapshot.serialize()).apply();
                        Object current;
                        SavedSettingsInfo savedSettingsInfo;
                        String status;
                        do {
                            current = stateFlow.getValue();
                            // The saved-settings info is rebuilt inside the loop from the
                            // snapshot's count, timestamp and model, and goes into the new state
                            // along with the status.
                            savedSettingsInfo = new SavedSettingsInfo(values.size(), snapshot.savedAt, snapshot.model);
                            // The message gets the value count and the model; e.g., 12 values for
                            // a model named "X" passes 12 and "X".
                            Object[] formatArgs = {values.size(), model};
                            StringResolver languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString2(2131690819, Arrays.copyOf(formatArgs, 2));
                        } while (!stateFlow.compareAndSet(current,
                                SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false,
                                status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                false, false, false, false, null, null, null, null, 0, savedSettingsInfo, null, false, false,
                                null, 0, null, -129, 16255)));
                        // Logged only after the state update has succeeded.
                        FileLogger.INSTANCE.info("Remote", "Camera settings saved: " + values.size() + " for " + model);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState value = (SonyRemoteState) viewModel.stateFlow.getValue();
                // Restoring needs a running session with no settings operation, write or busy
                // state in progress.
                if (value.settingsBusy || value.writing || value.busy || !value.running) {
                    return Unit.INSTANCE;
                }
                SelreNorSession session = viewModel.activeRequest;
                // A missing session, or one whose `isReadyForCommands()` returns true, skips the
                // restore and posts no message.
                if (session != null && !session.isReadyForCommands()) {
                    String cameraModel = value.cameraModel;
                    String model = StringUtils.isBlank(cameraModel) ? value.cameraName : cameraModel;
                    String string = viewModel.context.getSharedPreferences("camera_settings", 0).getString(CameraViewModel2.snapshotKey(model), null);
                    // No stored string yields a null snapshot, which takes the same path as an
                    // empty one.
                    CameraSettingsSnapshot parseSnapshot = string != null ? CodecSupport.parseSettings(string) : null;
                    if (parseSnapshot != null && !parseSnapshot.values.isEmpty()) {
                        // The generation is read before the launch and passed to the restore
                        // coroutine together with the parsed snapshot.
                        int generation = viewModel.generation;
                        MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                        Object current;
                        String status;
                        do {
                            current = stateFlow.getValue();
                            Object[] formatArgs = new Object[0];
                            StringResolver languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString2(2131690646, Arrays.copyOf(formatArgs, 0));
                        } while (!stateFlow.compareAndSet(current,
                                SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false,
                                status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false,
                                null, false, false, false, false, null, null, null, null, 0, null, null, false,
                                true, null, 0, null, -129, 15359)));
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                        CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new RestoreCameraSettings(viewModel, generation, session, parseSnapshot, null), 2);
                    } else {
                        // A missing or empty snapshot only posts a status message.
                        MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                        Object current;
                        String status;
                        do {
                            current = stateFlow.getValue();
                            Object[] formatArgs = new Object[0];
                            StringResolver languageSetting = LanguageManager.languageSetting;
                            status = LanguageManager.getString2(2131690644, Arrays.copyOf(formatArgs, 0));
                        } while (!stateFlow.compareAndSet(current,
                                SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false,
                                status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false,
                                null, false, false, false, false, null, null, null, null, 0, null, null, false,
                                false, null, 0, null, -129, 16383)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                // The session job is cancelled and cleared first; then any pending control scope
                // is resumed with `Unit` so whatever waits on it can continue, and that field is
                // cleared too.
                ChildJob sessionJob = K4.f0_2.of(viewModel.sessionJob);
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                viewModel.sessionJob = null;
                ChildJob controlScope = K4.f0_2.of(viewModel.controlScope);
                Unit unit = Unit.INSTANCE;
                if (controlScope != null) {
                    controlScope.resume(unit);
                }
                viewModel.controlScope = null;
                return unit;
            }
            case 22: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                // Release handling runs only while a session job exists and there is an active
                // session.
                CameraProfile cameraProfile = K4.f0_2.of(viewModel.sessionJob);
                if (cameraProfile != null) {
                    SelreNorSession session = viewModel.activeRequest;
                    if (session != null) {
                        // The cached property is treated as absent when it is disabled, so a
                        // disabled property passes null to the completion check.
                        DeviceProperty cachedObjectInfo = session.getCachedObjectInfo(20499);
                        if (cachedObjectInfo == null || !cachedObjectInfo.isEnabled()) {
                            cachedObjectInfo = null;
                        }
                        Long currentValue = cachedObjectInfo != null ? Long.valueOf(cachedObjectInfo.current) : null;
                        // Continues only when the capture controller reports a completion code for
                        // the current value and the session's readiness.
                        if (CaptureController.isCaptureCompleteCode(currentValue, session.isReadyForCommands())) {
                            // Also requires no pending control scope, a state that is not busy,
                            // and no active live-view job.
                            if (viewModel.controlScope == null && !((SonyRemoteState) viewModel.stateFlow.getValue()).busy) {
                                ChildJob liveViewJob = K4.f0_2.of(viewModel.liveViewJob);
                                if (liveViewJob == null || !liveViewJob.isActive()) {
                                    // The deferred is created without a parent and stored in
                                    // `controlScope`, so cases 17 and 21 can resume it;
                                    // `sessionJob` is cleared so case 17 takes the control-scope
                                    // path instead of closing the job again.
                                    kotlinx.coroutines.CompletableDeferred create = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                                    viewModel.controlScope = create;
                                    viewModel.sessionJob = null;
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReleaseCoroutine(cameraProfile, create, viewModel, session, null), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CameraViewModel2 viewModel = (CameraViewModel2) this.receiver;
                // A reconnect already in progress makes this a no-op.
                if (((SonyRemoteState) viewModel.stateFlow.getValue()).reconnecting) {
                    return Unit.INSTANCE;
                }
                SelreNorSession selectSource = viewModel.selectSource();
                // When the selected source is already connected, the stale active request is
                // dropped and only the preview restarts.
                if (selectSource != null && selectSource.isConnected()) {
                    FileLogger.INSTANCE.info("SonyRemote", "Reconnect: session already restored, restart preview");
                    viewModel.activeRequest = null;
                    viewModel.restartPreview();
                    return Unit.INSTANCE;
                }
                // The active request is preferred; the selected source is used only when there is
                // none, and with neither there is nothing to reconnect.
                SelreNorSession session = viewModel.activeRequest;
                if (session == null) {
                    session = selectSource;
                }
                if (session == null) {
                    return Unit.INSTANCE;
                }
                // The current capture is finished with the reason "reconnect" before the state
                // changes and the reconnect task is launched.
                viewModel.onCaptureFinished("reconnect", null);
                MutableFlow stateFlow = N4.L_2.view(viewModel.stateFlow);
                Object current;
                String status;
                do {
                    current = stateFlow.getValue();
                    Object[] formatArgs = new Object[0];
                    StringResolver languageSetting = LanguageManager.languageSetting;
                    status = LanguageManager.getString2(2131690504, Arrays.copyOf(formatArgs, 0));
                } while (!stateFlow.compareAndSet(current,
                        SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, true, true,
                        status, false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                        null, null, false, false, false, false, null, null, false, null, null, false, null,
                        false, false, false, false, null, null, null, null, 0, null, null, false, false,
                        null, 0, null, -245, 16383)));
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherHolder defaultDispatcher = AppDispatchers.INSTANCE;
                // The reconnect runs on the IO dispatcher with the session chosen above.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ReconnectTask(session, viewModel, null), 2);
                return Unit.INSTANCE;
            }
            case 24: {
                // Retry loop with no status string: it copies the current state with one flag
                // argument set to true; case 25 writes false at the same position.
                MutableFlow stateFlow = N4.L_2.view(((CameraViewModel2) this.receiver).stateFlow);
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current,
                        SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false, null, false, null, 0, 0,
                        0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null,
                        true, null, false, false, false, false, null, null, null, null, 0, null, null, false, false,
                        null, 0, null, -285212673, 16383)));
                return Unit.INSTANCE;
            }
            case 25: {
                MutableFlow stateFlow = N4.L_2.view(((CameraViewModel2) this.receiver).stateFlow);
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current,
                        SonyRemoteState.copy$default((SonyRemoteState) current, null, null, false, false, false, false, false, null, false, null, 0, 0,
                        0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null,
                        false, null, false, false, false, false, null, null, null, null, 0, null, null, false,
                        false, null, 0, null, -268435457, 16383)));
                return Unit.INSTANCE;
            }
            case 26:
                ((CameraSessionHolder) this.receiver).transferManager.reset();
                return Unit.INSTANCE;
            case 27: {
                TransferManager transferManager = ((CameraSessionHolder) this.receiver).transferManager;
                // The check and the start happen while holding the transfer manager's monitor, so
                // other code synchronized on it cannot start a transfer in between.
                synchronized (transferManager) {
                    // Resuming runs only when paused requests exist and neither a transfer job nor
                    // a preparation job is present.
                    if (!transferManager.activeRequests.isEmpty() && transferManager.transferJob == null && transferManager.prepareJob == null) {
                        CacheTarget cacheTarget = transferManager.usbSession.session;
                        // A USB cache target is preferred; the wireless connection target is used
                        // only when there is no USB session.
                        DateQuery identityKey = cacheTarget != null ? new IdentityKey(cacheTarget) : null;
                        if (identityKey == null) {
                            ConnectionSnapshot snapshot = transferManager.sessionManager.getConnectionTarget();
                            identityKey = snapshot != null ? new WirelessSource(snapshot) : null;
                        }
                        // The serial taken from the source is the key into the paused requests; no
                        // source or no serial gives no paused import.
                        String serial = identityKey != null ? TransferManager.extractSerial(identityKey) : null;
                        PausedImport pausedImport = serial != null ? (PausedImport) transferManager.activeRequests.get(serial) : null;
                        // A missing source, a source that is not ready, or no paused import for
                        // this serial posts a status text and starts nothing.
                        if (identityKey == null || !transferManager.isSourceReady(identityKey) || pausedImport == null) {
                            kotlinx.coroutines.flow.MutableStateFlow statusText = transferManager.getStatusText();
                            Object[] formatArgs = new Object[0];
                            StringResolver languageSetting = LanguageManager.languageSetting;
                            statusText.setValue(LanguageManager.getString2(2131691414, Arrays.copyOf(formatArgs, 0)));
                        } else {
                            // Preparation resumes the paused import for the same source that was
                            // used to look it up.
                            transferManager.startPreparation(pausedImport, null, new ActionCoroutine(identityKey, null, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((UsbImportViewModel2) this.receiver).disconnect();
                return Unit.INSTANCE;
            default:
                ((UsbImportViewModel2) this.receiver).disconnect();
                return Unit.INSTANCE;
        }
    }
}
