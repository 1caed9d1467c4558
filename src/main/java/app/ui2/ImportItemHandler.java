/*
 * Handles a tapped ViewerPhoto in one of two ways, fixed by which constructor was used. The
 * (viewModel, pendingFlag) constructor sets mode 0, where invoke tries to import the photo's
 * ObjectInfo through GalleryViewModel. It chooses among opening an existing local copy, blocking a
 * DLNA RAW preview, queuing a USB transfer, warning that there is no connection, reporting an
 * already imported file, or importing the candidates not yet imported. The (pendingFlag,
 * viewModel) constructor sets mode 1, where invoke returns a Boolean that is true only when
 * pendingFlag holds true and the photo's selection is complete. b simply forwards to invoke.
 */
package app.ui2;

import app.compose.Hashing;
import P.Z_2;
import app.compose.StringResolver;
import app.transfer.IdentityKey;
import app.transfer.TransferManager;
import app.heif.FileLogger;
import language.LanguageManager;
import app.camera.Errors;
import app.usb.CacheTarget;
import app.remote.GalleryViewModel;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.flow.MutableFlow;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

public final class ImportItemHandler implements A4.c_2 {
    /**
     * Either 0 or 1, set only by the constructors; the constructor's argument order is the only
     * thing that selects the behaviour.
     */
    public final int mode;
    public final Z_2 pendingFlag;
    public final GalleryViewModel viewModel;

    public ImportItemHandler(Z_2 pendingFlag, GalleryViewModel viewModel) {
        this.mode = 1;
        this.pendingFlag = pendingFlag;
        this.viewModel = viewModel;
    }

    public ImportItemHandler(GalleryViewModel viewModel, Z_2 pendingFlag) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.pendingFlag = pendingFlag;
    }

    /**
     * Interface entry point with no logic of its own, so both modes behave the same whether called
     * through b or invoke.
     */
    @Override
    public final Object b(Object o1) {
        return invoke(o1);
    }

    @Override
    public final Object invoke(Object o1) {
        boolean result = false;
        ObjectInfo photoInfo = null;
        int mode = this.mode;
        // The cast happens before the mode switch, so an argument that is not a ViewerPhoto fails
        // with ClassCastException in both modes.
        ViewerPhoto item = (ViewerPhoto) o1;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    Object payload = item.payload;
                    ObjectInfo info;
                    // A payload of any other type, or a null one, leaves info null, and mode 0
                    // then returns Unit with no effect.
                    if (payload instanceof ObjectInfo) {
                        info = (ObjectInfo) payload;
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        DateTimeFormatter dateFormatter = GalleryViewModel.DATE_TIME_FORMATTER;
                        GalleryViewModel viewModel = this.viewModel;
                        int handle = info.objectHandle;
                        // A non-null path means a local copy exists for this object handle; it is
                        // written into pendingFlag and no import is attempted.
                        String path = viewModel.findLocalPath(info, handle);
                        if (path != null) {
                            pendingFlag.setValue(path);
                        } else {
                            boolean rawOnly = info.dlnaRawPreviewOnly;
                            String filename = info.filename;
                            FileLogger logger;
                            String message;
                            // This check comes before the USB session and connection checks, so a
                            // DLNA RAW preview is refused with a message and a log line even when
                            // a session exists.
                            if (rawOnly) {
                                Object[] args = new Object[0];
                                StringResolver resolver = LanguageManager.languageSetting;
                                GalleryViewModel.showMessage(viewModel, LanguageManager.getString2(2131691124, Arrays.copyOf(args, 0)));
                                logger = FileLogger.INSTANCE;
                                message = "Import blocked: DLNA RAW preview only ";
                                Hashing.logTagged(message, filename, logger, "GalleryViewModel");
                            } else {
                                // With a USB session, the connection and item-level
                                // already-imported checks below are skipped; only the
                                // per-candidate isImported filter applies.
                                CacheTarget usbSession = viewModel.usbSession;
                                if (usbSession != null) {
                                    ArrayList list = viewModel.collectCandidates(PhotoUtils.singletonListOf(info));
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object candidate : list) {
                                        Object cand;
                                        Object kept = cand = candidate;
                                        if (!viewModel.isImported((ObjectInfo) cand)) {
                                            filtered.add(kept);
                                        }
                                    }
                                    IdentityKey key = new IdentityKey(usbSession);
                                    TransferManager transfer = viewModel.transferManager;
                                    // The filtered list is enqueued even when it is empty, keyed
                                    // to this USB session and tagged with the transfer manager's
                                    // current generation.
                                    transfer.enqueue(filtered, key, transfer.generation);
                                } else if (!viewModel.sessionManager.hasActiveConnection()) {
                                    Object[] args = new Object[0];
                                    StringResolver resolver = LanguageManager.languageSetting;
                                    viewModel.postMessage(LanguageManager.getString2(2131690174, Arrays.copyOf(args, 0)), MessageLevel.WARNING);
                                    FileLogger.INSTANCE.warn("GalleryViewModel", "Import ignored: session is not connected");
                                } else if (viewModel.isImported(info)) {
                                    Object[] args = new Object[0];
                                    StringResolver resolver = LanguageManager.languageSetting;
                                    GalleryViewModel.showMessage(viewModel, LanguageManager.getString2(2131690173, Arrays.copyOf(args, 0)));
                                } else {
                                    ArrayList list = viewModel.collectCandidates(PhotoUtils.singletonListOf(info));
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object candidate : list) {
                                        Object cand;
                                        Object kept = cand = candidate;
                                        if (!viewModel.isImported((ObjectInfo) cand)) {
                                            filtered.add(kept);
                                        }
                                    }
                                    // Only a non-empty list starts an import; the empty case shows
                                    // a message and logs instead.
                                    if (!filtered.isEmpty()) {
                                        ArrayList handles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                                        for (ObjectInfo entry : (ArrayList<ObjectInfo>) filtered) {
                                            handles.add(Integer.valueOf(entry.objectHandle));
                                        }
                                        // The tapped item's handle is added even if
                                        // collectCandidates did not return it, and toSet drops
                                        // duplicates: handles [5, 6] plus item handle 5 give {5,
                                        // 6}.
                                        Set set = CollectionsKt.toSet(CollectionsKt.plus(handles, handle));
                                        MutableFlow syncing = N4.L_2.view(viewModel.syncingIds);
                                        // The handles are merged into the existing syncingIds set
                                        // rather than replacing it, and this happens before
                                        // startImport runs.
                                        syncing.set(null, SetsKt.plus((Set) syncing.getValue(), (Iterable) set));
                                        FileLogger logger2 = FileLogger.INSTANCE;
                                        int size = filtered.size();
                                        Object strategy = viewModel.settings.importStrategyAlias.getValue();
                                        logger2.info("GalleryViewModel",
                                                Errors.buildMessage(size, "Import from viewer: ", filename, ", files=", ", strategy=")
                                                .append(strategy).toString());
                                        // The same handle set that was just marked as syncing is
                                        // passed to startImport together with the filtered files.
                                        GalleryViewModel.startImport(viewModel, filtered, set, null, 0L, 12);
                                    } else {
                                        Object[] args = new Object[0];
                                        StringResolver resolver = LanguageManager.languageSetting;
                                        GalleryViewModel.showMessage(viewModel, LanguageManager.getString2(2131690178, Arrays.copyOf(args, 0)));
                                        logger = FileLogger.INSTANCE;
                                        message = "Import ignored: no planned files for ";
                                        Hashing.logTagged(message, filename, logger, "GalleryViewModel");
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                // Unboxing requires pendingFlag to hold a non-null Boolean here; a null value
                // throws NullPointerException.
                if ((Boolean) pendingFlag.getValue()) {
                    Object payload = item.payload;
                    if (payload instanceof ObjectInfo) {
                        photoInfo = (ObjectInfo) payload;
                    }
                    if (photoInfo != null) {
                        List list = PhotoUtils.singletonListOf(photoInfo);
                        GalleryViewModel viewModel = this.viewModel;
                        // The completeness check uses the keys for a one-element list that holds
                        // just this photo.
                        if (viewModel.isSelectionComplete(viewModel.keysFor(list))) {
                            result = true;
                        }
                    }
                }
                // Stays false whenever the flag is false, the payload is not an ObjectInfo, or the
                // selection is incomplete.
                return result;
        }
    }
}
