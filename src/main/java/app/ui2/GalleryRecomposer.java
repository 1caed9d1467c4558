package app.ui2;

import A4.Function0;
import app.camera3.SavedCameraDevice;
import app.remote.HomeViewModel;
import kotlin.Unit;
import selrenor.CameraRole;

/** Restart block of CameraGalleryKt.CameraGalleryScreen: every argument and the three changed words as given. */
public final class GalleryRecomposer implements A4.e_2 {
    public final Function0 onConnectCamera;
    public final Function0 onManageCameras;
    public final Function0 onOpenCameraPhotos;
    public final Function0 onSyncAll;
    public final Function0 onOpenConnectionLog;
    public final Function0 onOpenTransferDetail;
    public final Function0 onOpenSettings;
    public final Function0 onOpenCameraControl;
    public final CameraRole role;
    public final Function0 onPairCamera;
    public final Function0 onDisconnect;
    public final boolean isSyncRunning;
    public final SavedCameraDevice savedCamera;
    public final boolean showConnectHint;
    public final boolean geotagEnabled;
    public final kotlin.jvm.functions.Function0 onEnableLocation;
    public final kotlin.jvm.functions.Function0 onLauncherResult;
    public final boolean compactMode;
    public final boolean showStatusBar;
    public final boolean autoImport;
    public final String sessionId;
    public final Function0 onPhotoLongClick;
    public final HomeViewModel homeViewModel;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public GalleryRecomposer(Function0 onConnectCamera, Function0 onManageCameras, Function0 onOpenCameraPhotos,
            Function0 onSyncAll, Function0 onOpenConnectionLog, Function0 onOpenTransferDetail, Function0 onOpenSettings,
            Function0 onOpenCameraControl, CameraRole role, Function0 onPairCamera, Function0 onDisconnect,
            boolean isSyncRunning, SavedCameraDevice savedCamera, boolean showConnectHint, boolean geotagEnabled,
            kotlin.jvm.functions.Function0 onEnableLocation, kotlin.jvm.functions.Function0 onLauncherResult,
            boolean compactMode, boolean showStatusBar, boolean autoImport, String sessionId, Function0 onPhotoLongClick,
            HomeViewModel homeViewModel, int changed, int changed1, int changed2) {
        this.onConnectCamera = onConnectCamera;
        this.onManageCameras = onManageCameras;
        this.onOpenCameraPhotos = onOpenCameraPhotos;
        this.onSyncAll = onSyncAll;
        this.onOpenConnectionLog = onOpenConnectionLog;
        this.onOpenTransferDetail = onOpenTransferDetail;
        this.onOpenSettings = onOpenSettings;
        this.onOpenCameraControl = onOpenCameraControl;
        this.role = role;
        this.onPairCamera = onPairCamera;
        this.onDisconnect = onDisconnect;
        this.isSyncRunning = isSyncRunning;
        this.savedCamera = savedCamera;
        this.showConnectHint = showConnectHint;
        this.geotagEnabled = geotagEnabled;
        this.onEnableLocation = onEnableLocation;
        this.onLauncherResult = onLauncherResult;
        this.compactMode = compactMode;
        this.showStatusBar = showStatusBar;
        this.autoImport = autoImport;
        this.sessionId = sessionId;
        this.onPhotoLongClick = onPhotoLongClick;
        this.homeViewModel = homeViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CameraGalleryKt.CameraGalleryScreen(this.onConnectCamera, this.onManageCameras, this.onOpenCameraPhotos,
                this.onSyncAll, this.onOpenConnectionLog, this.onOpenTransferDetail, this.onOpenSettings,
                this.onOpenCameraControl, this.role, this.onPairCamera, this.onDisconnect, this.isSyncRunning,
                this.savedCamera, this.showConnectHint, this.geotagEnabled, this.onEnableLocation, this.onLauncherResult,
                this.compactMode, this.showStatusBar, this.autoImport, this.sessionId, this.onPhotoLongClick,
                this.homeViewModel, (P.q_2) composer, P.d_2.e0(this.changed | 1), P.d_2.e0(this.changed1),
                P.d_2.e0(this.changed2));
        return Unit.INSTANCE;
    }
}
