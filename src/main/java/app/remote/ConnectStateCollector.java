/*
 * Feeds several HomeViewModel flows into its sessionState and grouped photos, picking the handler
 * by caseId. Cases 0 to 2 decide which CameraConnection the home screen shows. While the USB
 * gallery session reports connected, a connection built from the USB manager wins over the session
 * manager's one. The remaining cases restart the view model's job or reload photo ratings when a
 * change signal arrives.
 */
package app.remote;

import language.LanguageManager;
import app.session.CameraConnection;
import app.settings.PhotoRatingStore;
import app.usb.CacheTarget;
import app.usb.UsbCameraManager;
import selrenor.SelreNorSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectStateCollector implements FlowCollector {
    // Selects which of the view model's flows this collector handles.
    public final int caseId;
    public final HomeViewModel viewModel;

    public ConnectStateCollector(HomeViewModel homeViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                CameraConnection cameraConnection = (CameraConnection) obj;
                HomeViewModel homeViewModel = this.viewModel;
                // Session updates are dropped while USB is connected, so they cannot replace the
                // USB-built connection.
                if (!((Boolean) homeViewModel.usbGallerySession.connectedView.getValue()).booleanValue()) {
                    homeViewModel.sessionState.j(cameraConnection);
                }
                break;
            }
            case 1: {
                boolean usbConnected = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel = this.viewModel;
                N4.L_2 sessionState = homeViewModel.sessionState;
                CameraConnection cameraConnection = (CameraConnection) homeViewModel.sessionManager.cameraState.getConnection().getValue();
                // On USB connect, the connection passed is built from the USB manager. On USB
                // disconnect, the session manager's current connection is passed instead. A blank
                // USB camera name falls back to a fixed resource string.
                if (usbConnected) {
                    UsbCameraManager usbCameraManager = homeViewModel.usbGallerySession;
                    String name = usbCameraManager.cameraName;
                    if (StringsKt.isBlank(name)) {
                        name = LanguageManager.string(2131691245, new Object[0]);
                    }
                    CacheTarget cacheTarget = usbCameraManager.session;
                    // needsWorkaround ends true only when a remote session exists and its
                    // needsWorkaround() returns true. browsingSupported is false when no USB
                    // session exists.
                    boolean needsWorkaround = true;
                    boolean browsingSupported = cacheTarget != null && cacheTarget.mediaBrowsingSupported;
                    SelreNorSession selreNorSession = usbCameraManager.remoteSession;
                    if (selreNorSession == null || !selreNorSession.needsWorkaround()) {
                        needsWorkaround = false;
                    }
                    cameraConnection = new CameraConnection(true, name, false, true, needsWorkaround, null, browsingSupported, 36);
                }
                sessionState.j(cameraConnection);
                break;
            }
            case 2: {
                boolean remoteShootingSupported = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel = this.viewModel;
                // The remote shooting flag is merged into the current sessionState value only
                // while USB is connected. Otherwise it is ignored.
                if (((Boolean) homeViewModel.usbGallerySession.connectedView.getValue()).booleanValue()) {
                    N4.L_2 sessionState = homeViewModel.sessionState;
                    sessionState.k(null, CameraConnection.withRemoteShootingSupported((CameraConnection) sessionState.getValue(), remoteShootingSupported));
                }
                break;
            }
            case 3:
                ((Boolean) obj).booleanValue();
                this.viewModel.restartJob();
                break;
            case 4: {
                ((Number) obj).longValue();
                HomeViewModel homeViewModel = this.viewModel;
                N4.L_2 groupedPhotos = homeViewModel.groupedPhotos;
                Map map = (Map) groupedPhotos.getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    Iterable<LocalPhoto> iterable = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (LocalPhoto localPhoto : iterable) {
                        arrayList.add(LocalPhoto.copy(localPhoto, 0L, 0, 0, false, PhotoRatingStore.getRating(homeViewModel.context, localPhoto.displayName, localPhoto.size, 0), false, false, false, 130047));
                    }
                    linkedHashMap.put(key, arrayList);
                }
                groupedPhotos.k(null, linkedHashMap);
                break;
            }
            case 5:
                // Only a positive value restarts the job, and zero or a negative value is ignored.
                // The default case applies the same rule to any other caseId.
                if (((Number) obj).longValue() > 0) {
                    this.viewModel.restartJob();
                    break;
                }
                break;
            default:
                if (((Number) obj).longValue() > 0) {
                    this.viewModel.restartJob();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
