/*
 * Reacts to values emitted by the gallery view model's flows, and the label chosen at construction
 * picks which reaction runs. Many branches ignore the value apart from its cast and just rebuild
 * the display list or refresh local state. Label 3 handles the end of a transfer, labels 6 and 11
 * tear down state when a camera or USB device goes away, and label 10 forwards network connection
 * state. Every branch reads and writes fields of the shared GalleryViewModel directly, so the
 * order of steps inside a branch decides what other observers see.
 */
package app.remote;

import androidx.lifecycle.ViewModelKt;
import app.heif.FileLogger;
import app.session.CameraConnection;
import app.settings.AppSettings;
import app.settings.DeviceSettings;
import app.transfer.IdentityKey;
import app.transfer.TransferManager;
import app.transfer.TransferState;
import app.ui2.MessageLevel;
import app.ui2.NotificationCenter;
import app.usb.CacheTarget;
import coroutines.CoroutineLauncher;
import language.LanguageManager;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import selrenor.ContentsModeSelection;
import selrenor.SelreNorSession;
import support.StringResolver;
import app.cluster.ClusterRepository;

public final class GalleryViewModelHandler implements FlowCollector {
    /**
     * Selects the branch of emit. Any value outside 0–13 falls to the default branch, which
     * expects DeviceSettings.
     */
    public final int label;
    public final GalleryViewModel viewModel;

    public GalleryViewModelHandler(GalleryViewModel viewModel, int label) {
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        switch (label) {
            case 0: {
                ((Boolean) it).booleanValue();
                viewModel.refreshLocalState();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) it).booleanValue();
                viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) it).longValue();
                viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 3: {
                // This is the transfer-finished signal. On true, three steps run in order. First,
                // the local index is reloaded and a delayed refresh is scheduled. Then, if the
                // transfer queue is empty, the sync state is cleared and failed thumbnails are
                // retried. Finally, a deferred photo list is reloaded. On false, nothing happens.
                boolean result = ((Boolean) it).booleanValue();
                if (result) {
                    GalleryViewModel viewModel = this.viewModel;
                    viewModel.reloadLocalIndex();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedRefreshTask(viewModel, null), 3);
                }
                if (result) {
                    TransferManager transferManager = this.viewModel.transferManager;
                    boolean temp = false;
                    // The queue size is read while holding the manager's monitor. Only an empty
                    // queue lets the clean-up below run.
                    synchronized (transferManager) {
                        if (transferManager.queue.size() > 0) {
                            temp = true;
                        }
                    }
                    if (!temp) {
                        MutableStateFlow mutableFlow = this.viewModel.syncingIds;
                        // With nothing left queued, the syncing set is emptied.
                        mutableFlow.setValue(EmptySet.INSTANCE);
                        GalleryViewModel savePhotoTask = this.viewModel;
                        SelreNorSession pushMode = savePhotoTask.sessionManager.connection.getSession();
                        ContentsModeSelection status = pushMode != null ? pushMode.status : null;
                        int total = ((TransferState) savePhotoTask.transferManager.getState().getValue()).savedFiles;
                        // The hint needs at least one saved file and loadingMore still false.
                        // Setting loadingMore true when the hint is posted means the hint fires at
                        // most once while that flag stays set.
                        if (!savePhotoTask.loadingMore && total > 0) {
                            boolean pushMatch = false;
                            // Matches only when the session status reports selectOn 1 and
                            // cardStorage false. A missing session or status leaves pushMatch
                            // false.
                            if (status != null && status.selectOn == 1 && !status.cardStorage) {
                                pushMatch = true;
                            }
                            if (pushMatch) {
                                savePhotoTask.loadingMore = true;
                                FileLogger.INSTANCE.info("GalleryViewModel", "Push-only import hint: " + status.describe() + "（只导入相机端已选照片）");
                                NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
                                Object[] emptyArgs = new Object[0];
                                StringResolver resolver = LanguageManager.languageSetting;
                                NotificationCenter.post(LanguageManager.getString2(2131690244, emptyArgs), MessageLevel.INFO, true);
                            }
                        }
                        GalleryViewModel savePhotoTask2 = this.viewModel;
                        // Thumbnail retries wait until the manager reports no running transfer,
                        // its state has isTransferring false, and a session is active.
                        boolean idle = !savePhotoTask2.transferManager.isTransferRunning() && !((TransferState) savePhotoTask2.transferManager.getState().getValue()).isTransferring;
                        if (idle && savePhotoTask2.activeSession() != null) {
                            ClusterRepository repo = savePhotoTask2.thumbnails.repository;
                            List missing;
                            // Pending failures are drained under the repository lock. The values
                            // are copied to a list, their keys are added to retried, and pending
                            // is cleared, so each failure joins at most one retry batch. For
                            // example, with two pending entries, missing holds both, retried gains
                            // their two keys, and pending ends empty.
                            synchronized (repo) {
                                Map queue = repo.pending;
                                if (queue.isEmpty()) {
                                    missing = EmptyList.INSTANCE;
                                } else {
                                    missing = CollectionsKt.toList(queue.values());
                                    repo.retried.addAll(queue.keySet());
                                    queue.clear();
                                }
                            }
                            if (!missing.isEmpty()) {
                                FileLogger.INSTANCE.info("GalleryViewModel", "补取 " + missing.size() + " 张失败缩略图（transfer complete）");
                                // Refetching runs in the view model's scope, so it is cancelled
                                // when the view model is cleared.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(savePhotoTask2), null, null, new PhotoListProcessor(missing, savePhotoTask2, null), 3);
                            }
                        }
                    }
                }
                if (result) {
                    GalleryViewModel galleryViewModel = this.viewModel;
                    // A photo list load postponed during the transfer is run now. Both flags are
                    // read and reset before loadPhotos, so the reload happens once, and the
                    // earlier syncRequested value is passed as its argument.
                    if (galleryViewModel.syncDeferredFlag) {
                        boolean hasScanDeadline = galleryViewModel.syncRequested;
                        galleryViewModel.syncDeferredFlag = false;
                        galleryViewModel.syncRequested = false;
                        FileLogger.INSTANCE.info("GalleryViewModel", "Transfer finished, reloading deferred photo list");
                        this.viewModel.loadPhotos(hasScanDeadline);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Local state is refreshed only when completedFiles differs from lastIndex and is
                // above zero, so repeated emissions of the same count cost nothing. For example,
                // if lastIndex starts at 0, the counts 0, 2, 2, 3 refresh at 2 and at 3.
                int index = ((TransferState) it).completedFiles;
                GalleryViewModel viewModel = this.viewModel;
                if (index != viewModel.lastIndex) {
                    viewModel.lastIndex = index;
                    if (index > 0) {
                        viewModel.refreshLocalState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // On true, the syncing set is emptied and the local index reloaded. False is
                // ignored.
                if (((Boolean) it).booleanValue()) {
                    GalleryViewModel viewModel = this.viewModel;
                    MutableStateFlow mutableFlow = viewModel.syncingIds;
                    mutableFlow.setValue(EmptySet.INSTANCE);
                    viewModel.reloadLocalIndex();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CameraConnection connection = (CameraConnection) it;
                GalleryViewModel viewModel = this.viewModel;
                // Acts on a lost network camera only while no USB session is open and date groups
                // are shown. It posts an error that requires a reconnect, clears the syncing ids
                // and empties the groups. Because the groups end empty, a repeated disconnect
                // emission does nothing after the first.
                if (viewModel.usbSession == null && !connection.connected) {
                    MutableStateFlow mutableFlow = viewModel.dateGroups;
                    if (!((Map) mutableFlow.getValue()).isEmpty()) {
                        Object[] emptyArgs = new Object[0];
                        StringResolver resolver = LanguageManager.languageSetting;
                        String string = LanguageManager.getString2(2131690087, emptyArgs);
                        String string2 = LanguageManager.getString2(2131690175, new Object[0]);
                        String string3 = LanguageManager.getString2(2131690507, new Object[0]);
                        // Mask 8 forces code to null. The true flag survives because bit 16 is
                        // clear.
                        GalleryLoadError galleryError = new GalleryLoadError(string, string2, string3, null, true, 8);
                        MutableStateFlow mutableFlow2 = viewModel.selectedFlow;
                        mutableFlow2.setValue(galleryError);
                        MutableStateFlow mutableFlow3 = viewModel.syncingIds;
                        mutableFlow3.setValue(EmptySet.INSTANCE);
                        mutableFlow.setValue(kotlin.collections.MapsKt.emptyMap());
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number) it).longValue();
                GalleryViewModel viewModel = this.viewModel;
                MutableStateFlow mutableFlow = viewModel.profileFlow;
                // Recomputes the filter-active flag, then rebuilds the display list. Label 8 does
                // the same with a String value.
                Boolean value = viewModel.isFilterActive();
                mutableFlow.setValue(value);
                viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 8: {
                String dateGroups = (String) it;
                GalleryViewModel viewModel = this.viewModel;
                MutableStateFlow mutableFlow = viewModel.profileFlow;
                Boolean value = viewModel.isFilterActive();
                mutableFlow.setValue(value);
                viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 9: {
                ((Number) it).longValue();
                this.viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 10: {
                CameraConnection connection = (CameraConnection) it;
                GalleryViewModel viewModel = this.viewModel;
                // While a USB session exists, network connection updates are dropped and
                // dateFlowSource keeps its current value.
                if (viewModel.usbSession == null) {
                    viewModel.dateFlowSource.setValue(connection);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean connected = ((Boolean) it).booleanValue();
                GalleryViewModel viewModel = this.viewModel;
                CacheTarget oldDevice = viewModel.usbSession;
                // USB disconnect. Tear-down runs only for false while a session is still recorded.
                // Since usbSession is nulled below, a second false does nothing.
                if (!connected && oldDevice != null) {
                    // In-flight loading is stopped first: the generation counter is bumped and any
                    // reload job is cancelled before the session fields are cleared.
                    viewModel.loadGeneration++;
                    Job job = viewModel.reloadJob;
                    if (job != null) job.cancel(null);
                    viewModel.clearSessionState();
                    MutableStateFlow mutableFlow = viewModel.lazyLoading;
                    Boolean falseVal = Boolean.FALSE;
                    mutableFlow.setValue(falseVal);
                    viewModel.usbSession = null;
                    viewModel.sessionSource = null;
                    viewModel.cameraSource = null;
                    viewModel.photos = EmptyList.INSTANCE;
                    MutableStateFlow mutableFlow2 = viewModel.dateGroups;
                    mutableFlow2.setValue(kotlin.collections.MapsKt.emptyMap());
                    MutableStateFlow mutableFlow3 = this.viewModel.dateFlowSource;
                    Object[] emptyArgs = new Object[0];
                    StringResolver resolver = LanguageManager.languageSetting;
                    String string = LanguageManager.getString2(2131691247, emptyArgs);
                    // Replaces the shown connection with a disconnected one. Its text is the same
                    // string used as an error title below.
                    CameraConnection newConnection = new CameraConnection(false, null, false, false, false, string, false, 94);
                    mutableFlow3.setValue(newConnection);
                    // The choice of error depends on whether the USB gallery session object is
                    // still set. If it is, the error always replaces the current one; otherwise an
                    // error is set only when none is shown, so an earlier one is kept. Both use
                    // mask 24, which gives code null and requiresReconnect false.
                    if (this.viewModel.usbGallerySession.session != null) {
                        MutableStateFlow mutableFlow4 = this.viewModel.selectedFlow;
                        String string2 = LanguageManager.getString2(2131691247, new Object[0]);
                        String string3 = LanguageManager.getString2(2131691001, new Object[0]);
                        String string4 = LanguageManager.getString2(2131690508, new Object[0]);
                        GalleryLoadError reconnectError = new GalleryLoadError(string2, string3, string4, null, false, 24);
                        mutableFlow4.setValue(reconnectError);
                    } else if (this.viewModel.selectedFlow.getValue() == null) {
                        MutableStateFlow mutableFlow5 = this.viewModel.selectedFlow;
                        String string5 = LanguageManager.getString2(2131690182, new Object[0]);
                        String string6 = LanguageManager.getString2(2131691115, new Object[0]);
                        String string7 = LanguageManager.getString2(2131690508, new Object[0]);
                        GalleryLoadError loadError = new GalleryLoadError(string5, string6, string7, null, false, 24);
                        mutableFlow5.setValue(loadError);
                    }
                    // oldDevice was captured before usbSession was cleared, so this still names
                    // the device that disconnected.
                    // The transfer manager keys a USB batch by the camera of the lost store.
                    app.usb.UsbPtpSession lostCamera = oldDevice.getSession();
                    // Only a PtpUsbCamera session is reported. Any other session type, or null,
                    // skips the notice, because instanceof is false for null.
                    if (lostCamera instanceof app.usb.PtpUsbCamera) {
                        this.viewModel.transferManager.onSourceLost(new app.transfer.UsbSource((app.usb.PtpUsbCamera) lostCamera));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Labels 12, 13 and the default only cast the value and rebuild the display list.
                Set set = (Set) it;
                this.viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            case 13: {
                AppSettings appSettings = (AppSettings) it;
                this.viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
            default: {
                DeviceSettings deviceSettings = (DeviceSettings) it;
                this.viewModel.rebuildDisplayList();
                return Unit.INSTANCE;
            }
        }
    }
}
