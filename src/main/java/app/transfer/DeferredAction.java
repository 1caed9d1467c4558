/*
 * Packs a target, an action code and an argument into one deferred call that runs later through
 * invoke or the interface method a. The code selects one of 28 numbered branches or the default.
 * Each branch casts target and argument to the types it expects, so a mismatched pairing fails
 * with ClassCastException only when the action runs. Most branches forward a value to a callback,
 * update a Compose state or call a view-model method and return Unit; branches 0, 16, 27 and the
 * default return a computed value instead.
 */
package app.transfer;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.camera.ble.DiscoveredCamera;
import app.camera.settings.CameraParam;
import app.camera.settings.FunctionPair;
import app.camera.settings.SceneInfo;
import app.camera3.CameraFamilyGroup;
import app.camera3.CameraModel;
import app.camera3.ConnectionMethod;
import app.camera3.SavedCameraDevice;
import app.dlna.WifiNetwork;
import app.heif.FileLogger;
import app.heif.HeifUtils;
import app.remote.CameraPresetUi;
import app.remote.CameraSessionHolder;
import app.remote.CameraViewModel2;
import app.remote.ConnectViewModel;
import app.remote.GalleryFilter;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.remote.MonitorViewModel;
import app.remote.SonyRemoteState;
import app.remote.UsbImportViewModel2;
import app.ui2.CameraGalleryKt;
import app.ui2.ModeTabItem;
import app.ui2.ImportFileState;
import app.ui2.ViewerPhoto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import selrenor.ObjectInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredAction implements A4.a_2 {
    /**
     * Codes 0 to 27 have their own branch; any other value runs the default branch.
     */
    public final int action;
    /**
     * What target holds depends on the code: usually a callback or view model, but in branch 6 it
     * is the String and argument is the callback.
     */
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.action) {
            case 0:
                // Returns the boxed readiness of the DateQuery source rather than Unit.
                return Boolean.valueOf(((TransferManager) target).isSourceReady((DateQuery) argument));
            case 1:
                ((Function1) target).invoke((String) ((MutableState) argument).getValue());
                return unit;
            case 2:
                ((Function1) target).invoke((DiscoveredCamera) argument);
                return unit;
            case 3:
                ((Function1) target).invoke((WifiNetwork) argument);
                return unit;
            case 4:
                ((Function1) target).invoke((ConnectionMethod) argument);
                return unit;
            case 5:
                ((Function1) target).invoke((CameraModel) argument);
                return unit;
            case 6: {
                String text = (String) target;
                // A null text skips the callback entirely.
                if (text != null) {
                    ((Function1) argument).invoke(text);
                }
                return unit;
            }
            case 7:
                ((Function1) target).invoke((CameraFamilyGroup) argument);
                return unit;
            case 8: {
                String id = ((SavedCameraDevice) argument).id;
                ((ConnectViewModel) target).location.stopLocationService(id);
                return unit;
            }
            case 9: {
                MutableState mutableState = (MutableState) argument;
                // Flips the stored flag before reloading device info; the state must hold a
                // non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((ConnectViewModel) target).loadDeviceInfo();
                return unit;
            }
            case 10:
                ((Function1) target).invoke((GalleryFilter) argument);
                return unit;
            case 11: {
                // Toggle the photo's handle in the selection list
                ObjectInfo objectInfo = (ObjectInfo) target;
                // A fresh list is assembled instead of editing the stored one.
                ArrayList selection = new ArrayList();
                MutableState selectionState = (MutableState) argument;
                Iterable current = (Iterable) ((ArrayList) selectionState.getValue());
                ArrayList others = new ArrayList();
                for (Object handle : current) {
                    if (((Number) handle).intValue() != objectInfo.objectHandle) {
                        others.add(handle);
                    }
                }
                selection.addAll(others);
                // Every copy of the handle was removed above, and it is added back only if it was
                // absent: with [3, 7], handle 7 gives [3] and handle 9 gives [3, 7, 9].
                if (!((ArrayList) selectionState.getValue()).contains(Integer.valueOf(objectInfo.objectHandle))) {
                    selection.add(Integer.valueOf(objectInfo.objectHandle));
                }
                selectionState.setValue(selection);
                return unit;
            }
            case 12: {
                Iterable photos = (Iterable) target;
                // Sized to the photo count when photos is a Collection, otherwise to 10.
                ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                Iterator it = photos.iterator();
                while (it.hasNext()) {
                    uris.add(((LocalPhoto) it.next()).uri.toString());
                }
                ArrayList urisCopy = new ArrayList(uris);
                List filterTabs = CameraGalleryKt.filterTabs;
                ((MutableState) argument).setValue(urisCopy);
                return unit;
            }
            case 13: {
                List filterTabs2 = CameraGalleryKt.filterTabs;
                MutableState openedState = (MutableState) argument;
                // Clears the opened id only if it still matches this photo, leaving another
                // photo's opened state untouched.
                if (Intrinsics.areEqual(openedState.getValue(), ((ViewerPhoto) target).id)) {
                    openedState.setValue(null);
                }
                return unit;
            }
            case 14:
                ((Function1) target).invoke(((ImportFileState) argument).id);
                return unit;
            case 15: {
                MonitorViewModel monitorViewModel = (MonitorViewModel) target;
                FileLogger fileLogger = FileLogger.INSTANCE;
                fileLogger.info("Monitor", "User disconnect from monitor page");
                FunctionPair value = (FunctionPair) monitorViewModel.resolver.getValue();
                // The flag is set before the two callbacks run, and a pair already flagged is
                // skipped; the argument callback below runs either way.
                if (!value.flag) {
                    value.flag = true;
                    ((Function0) value.first).invoke();
                    ((Function0) value.second).invoke();
                }
                ((Function0) argument).invoke();
                return unit;
            }
            case 16:
                return P.d_2.S(J4.i_2.c0((String) target) && J4.i_2.c0((String) argument), P.T_2.n);
            case 17:
                ((MutableState) argument).setValue((SceneInfo) target);
                return unit;
            case 18:
                ((MutableState) argument).setValue(((CameraPresetUi) target).id);
                return unit;
            case 19:
                ((Function1) target).invoke(((CameraPresetUi) argument).id);
                return unit;
            case 20:
                ((Function1) target).invoke((ModeTabItem) argument);
                return unit;
            case 21:
                ((Function1) target).invoke(((CameraParam) argument).value);
                return unit;
            case 22:
                // Acts as a toggle: a running session is stopped, otherwise the preview is
                // restarted.
                if (((SonyRemoteState) ((MutableState) argument).getValue()).running) {
                    ((CameraViewModel2) target).stopSession();
                } else {
                    ((CameraViewModel2) target).restartPreview();
                }
                return unit;
            case 23: {
                CameraViewModel2 cameraViewModel2 = (CameraViewModel2) target;
                FileLogger fileLogger2 = FileLogger.INSTANCE;
                fileLogger2.info("SonyRemote", "User disconnect from remote page");
                FunctionPair value2 = (FunctionPair) cameraViewModel2.scope.getValue();
                // Same flag guard as branch 15, here on the pair held in the view model's scope.
                if (!value2.flag) {
                    value2.flag = true;
                    ((Function0) value2.first).invoke();
                    ((Function0) value2.second).invoke();
                }
                ((Function0) argument).invoke();
                return unit;
            }
            case 24:
                ((CameraSessionHolder) target).session.disconnect();
                ((Function0) argument).invoke();
                return unit;
            case 25:
                ((MutableState) argument).setValue(Boolean.TRUE);
                ((UsbImportViewModel2) target).refreshDevices(true);
                return unit;
            case 26: {
                // Skip ahead 10 seconds, capped at the given limit
                G1.B_2 playerPosition = (G1.B_2) ((ExoPlayer) target);
                // coerceAtMost caps the target: position 55000 plus 10000 against a limit of 60000
                // gives 60000, while position 20000 gives 30000.
                playerPosition.n(5, RangesKt.coerceAtMost(playerPosition.D() + 10000, ((P.e0_2) argument).j()));
                return unit;
            }
            case 27:
                // Branch 27 and the default both return the stream opened by
                // HeifUtils.openOriginalStream for the Uri, differing only in which view model
                // supplies the context.
                return HeifUtils.openOriginalStream(((GalleryViewModel) target).context, (Uri) argument);
            default:
                return HeifUtils.openOriginalStream(((HomeViewModel) target).context, (Uri) argument);
        }
    }
}
