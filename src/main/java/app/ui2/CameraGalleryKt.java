/*
 * Builds the phone-side photo gallery screen: it resolves a HomeViewModel, sizes the grid
 * thumbnails from the screen width, filters and groups the library photos, and wires the view
 * model's flows into dialogs, side effects and the page content. CameraGalleryScreen owns the
 * screen-wide state, such as the current filter, the selection mode, the selected URI strings, the
 * collapsed groups and the photos pending a dialog. It hands that state to content lambdas and to
 * helpers in this class. matchesFilter decides which photos a filter tab keeps and is used both
 * for the visible grid and for the per-tab counts. processOrConfirm and showActionDialog only
 * write into the dialog states that CameraGalleryScreen reads on its next pass. PhotoThumbnail
 * shows one grid cell from a cached bitmap, or else through the image loader once its load job
 * sets the fallback flag.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import platform.AndroidCompositionLocals_androidKt;

import app.camera.ble.DefaultValueProvider;
import app.camera3.SavedCameraDevice;
import app.dlna.DispatchLambda;
import language.LanguageManager;
import app.location.jobs.LocationStates;
import app.remote.HeifFormats;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.remote.PhotoSizes;
import app.session.CameraConnection;
import app.transfer.TransferState;
import A4.Function0;
import A4.Function1;
import A4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import selrenor.BridgeUtilsKt;
import selrenor.CameraRole;
import selrenor.CameraScreensKt;
import selrenor.ItemDialogsKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the gallery composables and their state helpers; the class is abstract and has
 * no instance members, so it is only used through its static members.
 */
public abstract class CameraGalleryKt {

    /**
     * Six filter tab labels; their order is the order in which filterCounts gets its entries. The
     * first label is none of the five strings matchesFilter tests, so it keeps every photo.
     */
    public static final List FILTERS = CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u7167\u7247", "\u89c6\u9891", "RAW", "\u7cbe\u9009", "LIVE"});
    /**
     * Same list object as FILTERS, exposed under a second name.
     */
    public static final List filterTabs = FILTERS;

    /**
     * Takes three changed masks because one int holds ten 3-bit parameter slots: changed covers
     * onConnectCamera through onPairCamera, changed1 covers onDisconnect through autoImport, and
     * changed2 covers sessionId, onPhotoLongClick and homeViewModel.
     */
    public static final void CameraGalleryScreen(Function0 onConnectCamera, Function0 onManageCameras, Function0 onOpenCameraPhotos, Function0 onSyncAll, Function0 onOpenConnectionLog, Function0 onOpenTransferDetail, Function0 onOpenSettings, Function0 onOpenCameraControl, CameraRole role, Function0 onPairCamera, Function0 onDisconnect, boolean isSyncRunning, SavedCameraDevice savedCamera, boolean showConnectHint, boolean geotagEnabled, kotlin.jvm.functions.Function0 onEnableLocation, kotlin.jvm.functions.Function0 onLauncherResult, boolean compactMode, boolean showStatusBar, boolean autoImport, String sessionId, Function0 onPhotoLongClick, HomeViewModel homeViewModel, P.q_2 composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(onConnectCamera, "onConnectCamera");
        Intrinsics.checkNotNullParameter(onManageCameras, "onManageCameras");
        Intrinsics.checkNotNullParameter(onOpenCameraPhotos, "onOpenCameraPhotos");
        Intrinsics.checkNotNullParameter(onSyncAll, "onSyncAll");
        Intrinsics.checkNotNullParameter(onOpenConnectionLog, "onOpenConnectionLog");
        Intrinsics.checkNotNullParameter(onOpenTransferDetail, "onOpenTransferDetail");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.W(-151528683);
        int dirty;
        // In each slot, 4 marks the argument as different from the last pass and 2 marks it as
        // equal; a slot already non-zero in the caller's mask is trusted and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConnectCamera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onManageCameras) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenCameraPhotos) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSyncAll) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenConnectionLog) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenTransferDetail) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpenSettings) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onOpenCameraControl) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // role, savedCamera and sessionId are compared with f, while the callbacks are
            // compared with h; the pair stays consistent for each parameter across passes.
            dirty |= composer.f(role) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onPairCamera) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDisconnect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(isSyncRunning) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.f(savedCamera) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.g(showConnectHint) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.g(geotagEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onEnableLocation) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.h(onLauncherResult) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= !composer.g(compactMode) ? 4194304 : 8388608;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.g(showStatusBar) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.g(autoImport) ? 536870912 : 268435456;
        }
        // Only two slots of changed2 are filled here; the homeViewModel slot (bits 6–8) is never
        // compared.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.f(sessionId) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= !composer.h(onPhotoLongClick) ? 16 : 32;
        }
        HomeViewModel viewModel;
        // Mask 0x12492493 keeps bit 0 and the low "equal" bit of every slot, and 306783378 is
        // 0x12492492, so the whole body is skipped only when no forcing bit 0 is set, every
        // parameter reported equal and composer.B() allows it. For changed2 the mask is 147
        // against 146; when the caller left the homeViewModel slot empty, 128 is ORed in so that
        // slot counts as equal.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (((changed2 & 384) == 0 ? dirty2 | 128 : dirty2) & 147) != 146 || !composer.B()) {
            composer.Q();
            P.T_2 empty = P.l_2.a;
            // The passed homeViewModel is used only when bit 0 of changed is set and z() is false;
            // otherwise a HomeViewModel is obtained from the view-model store owner, so callers
            // may pass null in the normal case.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                viewModel = homeViewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                // With no store owner there is no way to build the view model, so the screen fails
                // fast with IllegalStateException instead of running with a null viewModel.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.d_2 factory = p1.h_2.f(owner, composer);
                composer.V(1729797275);
                w1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.b;
                androidx.lifecycle.V_2 created = p1.b_2.s(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (HomeViewModel) created;
            }
            composer.q();
            // Column count is read under the "library.columns" key, so it follows what the other
            // screens using that key store.
            P.d0_2 columnsState = CameraScreensKt.rememberGridColumns("library.columns", composer);
            int columns = columnsState.j();
            DisplayMetrics displayMetrics = viewModel.appContext.getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            // Clamps stored column values into 1..8, so 0 becomes 1 and 12 becomes 8, which also
            // keeps the division below from dividing by zero.
            int columnCount = RangesKt.coerceIn(columns, 1, 8);
            int padding = (int) (6 * density);
            // Example: widthPixels 1080 and density 3 give padding 18; with 3 columns, cellWidth
            // is (1080 − 18) / 3 = 354.
            int cellWidth = (widthPixels - (padding < 0 ? 0 : padding)) / columnCount;
            // With one or two columns the cells are shown larger, so the target is raised by a
            // quarter: 2 columns on the same screen give cellWidth 531 and a target of (int)(531 ×
            // 1.25) = 663, while 3 columns keep 354.
            int targetSize = (int) ((cellWidth < 1 ? 1 : cellWidth) * (columnCount <= 2 ? 1.25f : 1.0f));
            if (targetSize < 1) {
                targetSize = 1;
            }
            // Snap the cell size to the smallest thumbnail size that covers it
            int[] sizes = PhotoSizes.SIZES;
            Integer matchedSize = null;
            int index = 0;
            while (true) {
                // The scan reads indexes 0 to 5 of SIZES, so that array must hold at least six
                // ascending entries for the first match to be the smallest one that covers the
                // cell.
                if (index >= 6) {
                    break;
                }
                int candidate = sizes[index];
                if (targetSize <= candidate) {
                    matchedSize = Integer.valueOf(candidate);
                    break;
                }
                index++;
            }
            // A target larger than every candidate falls back to sizes[5], the last size scanned.
            final int thumbnailSize = matchedSize != null ? matchedSize.intValue() : sizes[5];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            h.a_2 resultContract = new h.a_2(0);
            composer.U(1537933613);
            // onLauncherResult sits in bits 18–20 of dirty1; a slot equal to 1048576 (4 shifted
            // left by 18) marks it changed, and an uncertain slot is settled by comparing the
            // callback itself.
            boolean resultChanged = ((dirty1 & 0x380000) ^ 0x180000) > 1048576 && composer.f(onLauncherResult) || (dirty1 & 0x180000) == 1048576;
            Object resultCallback = composer.K();
            // The DispatchLambda wrapper is rebuilt only when the callback changed or nothing is
            // held yet, so the launcher gets the same callback object across passes.
            if (resultChanged || resultCallback == empty) {
                resultCallback = new DispatchLambda(7, onLauncherResult);
                composer.e0(resultCallback);
            }
            final kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCallback;
            composer.s();
            e.i_2 resultLauncher = app.common.CommonKt.rememberLauncherForActivityResult(resultContract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
            P.Z_2 sharingState = P.d_2.z(LocationStates.getSharingEnabled(), composer);
            composer.U(1537944351);
            // The location toggle depends on the context, the sharing flag, onEnableLocation (bits
            // 15–17 of dirty1, where 131072 is 4 shifted left by 15) and the launcher, and is
            // rebuilt when any of them changes.
            boolean locationChanged = composer.h(context) | composer.f(sharingState) | (dirty1 & 0x70000) == 131072 | composer.h(resultLauncher);
            Object locationAction = composer.K();
            if (locationChanged || locationAction == empty) {
                locationAction = new Photo(onEnableLocation, resultLauncher, context, sharingState, 7);
                composer.e0(locationAction);
            }
            Function0 onToggleLocation = (Function0) locationAction;
            composer.s();
            Unit unit = Unit.INSTANCE;
            composer.U(1537965622);
            Object syncEffect = composer.K();
            // This block has no inputs, so it is built only once; it is passed to P.d_2.g with
            // Unit as its key, a value that never changes.
            if (syncEffect == empty) {
                syncEffect = new DeviceSyncCoroutine(2, null);
                composer.e0(syncEffect);
            }
            kotlin.jvm.functions.Function2 syncBlock = (kotlin.jvm.functions.Function2) syncEffect;
            composer.s();
            P.d_2.g(syncBlock, composer, unit);
            P.Z_2 connection = P.d_2.z(viewModel.connectionState, composer);
            // An error is shown only for a lost connection that has a recorded lostReason; a
            // camera that is simply not yet connected has no reason and gets no error.
            boolean hasConnectionError = !((CameraConnection) connection.getValue()).isConnected() && ((CameraConnection) connection.getValue()).lostReason != null;
            P.Z_2 deviceInfoState = P.d_2.z(viewModel.deviceInfo, composer);
            P.Z_2 deviceStatusState = P.d_2.z(viewModel.deviceStatus, composer);
            P.T0_2 groupsState = P.d_2.z(viewModel.photoGroups, composer);
            Object[] filterInputs = new Object[0];
            composer.U(1537986102);
            Object filterInit = composer.K();
            // The filter default comes from a provider with no inputs, built once;
            // rememberSavedState then holds the chosen tab.
            if (filterInit == empty) {
                filterInit = new DefaultValueProvider(18);
                composer.e0(filterInit);
            }
            kotlin.jvm.functions.Function0 filterDefault = (kotlin.jvm.functions.Function0) filterInit;
            composer.s();
            P.Z_2 filterState = (P.Z_2) CameraScreensKt.rememberSavedState(filterInputs, null, filterDefault, composer, 3072, 6);
            Map groups = (Map) groupsState.getValue();
            String filter = (String) filterState.getValue();
            composer.U(1537988154);
            // The filtered map is rebuilt only when the group map or the filter string changes;
            // otherwise the map built on an earlier pass is reused.
            boolean filterChanged = composer.f(groups) | composer.f(filter);
            Object filteredGroups = composer.K();
            if (filterChanged || filteredGroups == empty) {
                Map currentGroups = (Map) groupsState.getValue();
                // Each group keeps its key and order (LinkedHashMap), with only the photos that
                // pass matchesFilter. Example: group A with three stills and one video, under the
                // third filter, keeps only its video.
                LinkedHashMap matching = new LinkedHashMap<>(o4.z_2.N(currentGroups.size()));
                for (Map.Entry entry : (Set<Map.Entry>) currentGroups.entrySet()) {
                    Object key = entry.getKey();
                    Iterable photos = (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object photo : photos) {
                        if (matchesFilter((LocalPhoto) photo, (String) filterState.getValue())) {
                            kept.add(photo);
                        }
                    }
                    matching.put(key, kept);
                }
                // Groups left with no photos are dropped, so the grid never shows an empty header;
                // in the example, a group of stills only disappears under the video filter.
                AbstractMap nonEmpty = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.e0(nonEmpty);
                filteredGroups = nonEmpty;
            }
            Map visibleGroups = (Map) filteredGroups;
            composer.s();
            P.Z_2 libraryInfoState = P.d_2.z(viewModel.libraryInfo, composer);
            P.Z_2 transfer = P.d_2.z(viewModel.transferState, composer);
            P.Z_2 busyState = P.d_2.z(viewModel.isBusy, composer);
            // The page counts as working while a transfer runs or while the view model reports
            // busy; either flag alone is enough.
            boolean isWorking = ((TransferState) transfer.getValue()).isTransferring || isBusy(busyState);
            Object[] selectionInputs = new Object[0];
            composer.U(1538004777);
            Object selectionInit = composer.K();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueProvider(19);
                composer.e0(selectionInit);
            }
            kotlin.jvm.functions.Function0 selectionDefault = (kotlin.jvm.functions.Function0) selectionInit;
            composer.s();
            // The selection mode and the selected ids are separate saved states: the flag turns
            // selection on, and the list holds the chosen photos' URI strings.
            P.Z_2 selectionModeState = (P.Z_2) CameraScreensKt.rememberSavedState(selectionInputs, null, selectionDefault, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.U(1538007161);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueProvider(20);
                composer.e0(selectedInit);
            }
            kotlin.jvm.functions.Function0 selectedDefault = (kotlin.jvm.functions.Function0) selectedInit;
            composer.s();
            final P.Z_2 selectedIdsState = (P.Z_2) CameraScreensKt.rememberSavedState(selectedInputs, null, selectedDefault, composer, 3072, 6);
            composer.U(1538009476);
            Object actionPhotosHolder = composer.K();
            // Photos waiting for the action dialog; null means the dialog is closed.
            if (actionPhotosHolder == empty) {
                actionPhotosHolder = P.d_2.T(null);
                composer.e0(actionPhotosHolder);
            }
            final P.Z_2 actionPhotosState = (P.Z_2) actionPhotosHolder;
            composer.s();
            composer.U(1538012049);
            Object actionOptionHolder = composer.K();
            if (actionOptionHolder == empty) {
                // The option flag starts as TRUE, and showActionDialog sets it back to TRUE each
                // time it opens the dialog.
                actionOptionHolder = P.d_2.T(Boolean.TRUE);
                composer.e0(actionOptionHolder);
            }
            final P.Z_2 actionOptionState = (P.Z_2) actionOptionHolder;
            composer.s();
            composer.U(1538014084);
            Object heifPhotosHolder = composer.K();
            // Photos waiting for the HEIF question; processOrConfirm fills this state and null
            // keeps the dialog closed.
            if (heifPhotosHolder == empty) {
                heifPhotosHolder = P.d_2.T(null);
                composer.e0(heifPhotosHolder);
            }
            P.Z_2 heifPhotosState = (P.Z_2) heifPhotosHolder;
            composer.s();
            P.Z_2 noticeState = P.d_2.z(viewModel.noticeMessage, composer);
            P.T0_2 toastState = P.d_2.z(viewModel.toastMessage, composer);
            P.Z_2 shareIntentState = P.d_2.z(viewModel.shareIntent, composer);
            P.Z_2 pendingIntentState = P.d_2.z(viewModel.pendingIntent, composer);
            P.Z_2 removedIdsState = P.d_2.z(viewModel.removedIds, composer);
            composer.U(1538027526);
            boolean visibleChanged = composer.f(visibleGroups);
            Object flattened = composer.K();
            // visiblePhotos is the filtered groups flattened in group order, rebuilt only when
            // visibleGroups changes.
            if (visibleChanged || flattened == empty) {
                flattened = o4.o_2.P0((Iterable) visibleGroups.values());
                composer.e0(flattened);
            }
            List visiblePhotos = (List) flattened;
            composer.s();
            // Selection is matched by URI string against the visible photos only, so selected ids
            // whose photos the current filter hides are not in selectedPhotos, and the result
            // keeps grid order.
            ArrayList selectedPhotos = new ArrayList<>();
            for (Object item : visiblePhotos) {
                if (((ArrayList) selectedIdsState.getValue()).contains(((LocalPhoto) item).uri.toString())) {
                    selectedPhotos.add(item);
                }
            }
            // Back is taken over only in selection mode while no notice is open, so an open notice
            // is not hidden behind a back press that would only leave selection.
            boolean backEnabled = isSelectionMode(selectionModeState) && ((String) noticeState.getValue()) == null;
            composer.U(1538062350);
            boolean exitChanged = composer.f(selectionModeState) | composer.f(selectedIdsState);
            Object exitAction = composer.K();
            if (exitChanged || exitAction == empty) {
                exitAction = new DiagnosticReport(3, selectionModeState, selectedIdsState);
                composer.e0(exitAction);
            }
            Function0 onExitSelection = (Function0) exitAction;
            composer.s();
            CameraScreensKt.HandleBackPress(backEnabled, onExitSelection, composer, 0, 0);
            Set removedIds = (Set) removedIdsState.getValue();
            composer.U(1538065521);
            // The removal effect is keyed on the removedIds set, so it runs again whenever that
            // set changes, and it is rebuilt when any of the three states it reads changes.
            boolean removedChanged = composer.f(selectedIdsState) | composer.f(removedIdsState) | composer.f(selectionModeState);
            Object removedEffect = composer.K();
            if (removedChanged || removedEffect == empty) {
                removedEffect = new RemoveHiddenItemsAction(selectedIdsState, removedIdsState, selectionModeState, null);
                composer.e0(removedEffect);
            }
            Function2 removedBlock = (Function2) removedEffect;
            composer.s();
            P.d_2.g(removedBlock, composer, removedIds);
            h.a_2 intentContract = new h.a_2(3);
            composer.U(1538075187);
            boolean viewModelChanged = composer.h(viewModel);
            Object intentCallback = composer.K();
            if (viewModelChanged || intentCallback == empty) {
                intentCallback = new DispatchLambda(8, viewModel);
                composer.e0(intentCallback);
            }
            final kotlin.jvm.functions.Function1 onIntentResult = (kotlin.jvm.functions.Function1) intentCallback;
            composer.s();
            e.i_2 intentLauncher = app.common.CommonKt.rememberLauncherForActivityResult(intentContract, (kotlin.jvm.functions.Function1) onIntentResult, composer, 0);
            // The pending intent is the effect's key, so the launch step runs again whenever the
            // view model publishes a different PendingIntent.
            PendingIntent pendingIntent = (PendingIntent) pendingIntentState.getValue();
            composer.U(1538079754);
            boolean pendingChanged = composer.f(pendingIntentState) | composer.h(viewModel) | composer.h(intentLauncher);
            Object pendingEffect = composer.K();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new LaunchIntentAction(pendingIntentState, viewModel, intentLauncher, null);
                composer.e0(pendingEffect);
            }
            Function2 pendingBlock = (Function2) pendingEffect;
            composer.s();
            P.d_2.g(pendingBlock, composer, pendingIntent);
            // Likewise, each new share Intent from the view model is the key that restarts the
            // share chooser step.
            Intent intent = (Intent) shareIntentState.getValue();
            composer.U(1538092921);
            boolean shareChanged = composer.f(shareIntentState) | composer.h(viewModel) | composer.h(context);
            Object shareEffect = composer.K();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new ShareChooserCoroutine(shareIntentState, viewModel, context, null);
                composer.e0(shareEffect);
            }
            kotlin.jvm.functions.Function2 shareBlock = (kotlin.jvm.functions.Function2) shareEffect;
            composer.s();
            P.d_2.g(shareBlock, composer, intent);
            String toastMessage = (String) toastState.getValue();
            composer.U(1538104997);
            // The toast dialog is shown only while toastMessage is non-null; its dismiss action is
            // rebuilt only when the view model changes.
            if (toastMessage != null) {
                composer.U(809696978);
                boolean toastChanged = composer.h(viewModel);
                Object toastDismiss = composer.K();
                if (toastChanged || toastDismiss == empty) {
                    toastDismiss = new ActionFactory(viewModel, 0);
                    composer.e0(toastDismiss);
                }
                Function0 onDismissToast = (Function0) toastDismiss;
                composer.s();
                BridgeUtilsKt.ConfirmDialog(onDismissToast, X.c_2.b(2083626372, new ScreenContent3(8, viewModel), composer), ProbeTimeout.messageTitle, X.c_2.b(-1737426938, new LabelContent(toastMessage, 3), composer), null, null, composer, 3504, 48);
            }
            composer.s();
            String noticeMessage = (String) noticeState.getValue();
            composer.U(1538114524);
            if (noticeMessage != null) {
                composer.U(809706449);
                Object noticeDismiss = composer.K();
                // The notice dismiss action has no inputs and is built once.
                if (noticeDismiss == empty) {
                    noticeDismiss = new DefaultValueProvider(21);
                    composer.e0(noticeDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissNotice = (kotlin.jvm.functions.Function0) noticeDismiss;
                composer.s();
                BridgeUtilsKt.ConfirmDialog(onDismissNotice, ProbeTimeout.noticeConfirmButton, ProbeTimeout.noticeTitle, X.c_2.b(-1875651153, new LabelContent(noticeMessage, 4), composer), null, null, composer, 3510, 48);
            }
            composer.s();
            List heifPhotos = (List) heifPhotosState.getValue();
            composer.U(1538124869);
            // The HEIF dialog gets only the number of photos; the two option actions capture the
            // list itself and are rebuilt when the list or the view model changes.
            if (heifPhotos != null) {
                int size = heifPhotos.size();
                composer.U(809717063);
                Object heifDismiss = composer.K();
                if (heifDismiss == empty) {
                    heifDismiss = new ResetStateAction(heifPhotosState, 27);
                    composer.e0(heifDismiss);
                }
                Function0 onDismissHeif = (Function0) heifDismiss;
                composer.s();
                composer.U(809718729);
                boolean firstChanged = composer.h(viewModel) | composer.h(heifPhotos);
                Object firstAction = composer.K();
                if (firstChanged || firstAction == empty) {
                    // The last ListAction argument, 0 or 1, selects which of the two answers the
                    // action carries out.
                    firstAction = new ListAction(viewModel, heifPhotos, heifPhotosState, 0);
                    composer.e0(firstAction);
                }
                Function0 onFirstOption = (Function0) firstAction;
                composer.s();
                composer.U(809721399);
                boolean secondChanged = composer.h(viewModel) | composer.h(heifPhotos);
                Object secondAction = composer.K();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ListAction(viewModel, heifPhotos, heifPhotosState, 1);
                    composer.e0(secondAction);
                }
                Function0 onSecondOption = (Function0) secondAction;
                composer.s();
                ItemDialogsKt.ShowItemsSection(size, onDismissHeif, onFirstOption, onSecondOption, composer, 48);
            }
            composer.s();
            List actionPhotos = (List) actionPhotosState.getValue();
            composer.U(1538135490);
            // The action dialog resolves the stored photos twice: allPhotos with the option forced
            // to true, and chosenPhotos with the current option. The body can then show both
            // results, and the confirm button acts on chosenPhotos.
            if (actionPhotos != null) {
                ArrayList allPhotos = viewModel.resolveSelection(actionPhotos, true);
                ArrayList chosenPhotos = viewModel.resolveSelection(actionPhotos, (Boolean) actionOptionState.getValue());
                composer.U(809730632);
                Object actionDismiss = composer.K();
                if (actionDismiss == empty) {
                    actionDismiss = new ResetStateAction(actionPhotosState, 28);
                    composer.e0(actionDismiss);
                }
                Function0 onDismissAction = (Function0) actionDismiss;
                composer.s();
                X.b_2 confirmButton = X.c_2.b(1783279870, new GalleryScreenLambda(viewModel, chosenPhotos, actionPhotosState, 5), composer);
                X.b_2 title = X.c_2.b(-127246785, new ScreenContent3(9, chosenPhotos), composer);
                X.b_2 text = X.c_2.b(-2037773440, new DialogBodyContent(allPhotos, actionPhotos, chosenPhotos, actionOptionState, 3), composer);
                X.b_2 dismissButton = X.c_2.b(346667201, new CameraContent(actionPhotosState, 6), composer);
                BridgeUtilsKt.ConfirmDialog(onDismissAction, confirmButton, title, text, dismissButton, null, composer, 28086, 32);
            }
            composer.s();
            composer.U(1538174482);
            Object menuHolder = composer.K();
            if (menuHolder == empty) {
                menuHolder = P.d_2.T(Boolean.FALSE);
                composer.e0(menuHolder);
            }
            P.Z_2 menuExpandedState = (P.Z_2) menuHolder;
            composer.s();
            composer.U(1538176658);
            Object disconnectHolder = composer.K();
            if (disconnectHolder == empty) {
                disconnectHolder = P.d_2.T(Boolean.FALSE);
                composer.e0(disconnectHolder);
            }
            P.Z_2 disconnectDialogState = (P.Z_2) disconnectHolder;
            composer.s();
            composer.U(1538178672);
            Object snackbarHolder = composer.K();
            if (snackbarHolder == empty) {
                snackbarHolder = new L.b3_2();
                composer.e0(snackbarHolder);
            }
            L.b3_2 snackbarHostState = (L.b3_2) snackbarHolder;
            composer.s();
            // The coroutine scope is created on the first pass only and kept in a P.y_2 wrapper,
            // so later passes reuse the same scope, which the disconnect dialog's confirm content
            // receives.
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                P4.c_2 createdScope = P.d_2.D(composer);
                P.y_2 canceller = new P.y_2(createdScope);
                composer.e0(canceller);
                scopeHolder = canceller;
            }
            P4.c_2 coroutineScope = ((P.y_2) scopeHolder).b;
            Object[] viewModeInputs = new Object[0];
            composer.U(1538206790);
            Object viewModeInit = composer.K();
            if (viewModeInit == empty) {
                viewModeInit = new DefaultValueProvider(22);
                composer.e0(viewModeInit);
            }
            kotlin.jvm.functions.Function0 viewModeDefault = (kotlin.jvm.functions.Function0) viewModeInit;
            composer.s();
            P.Z_2 viewModeState = (P.Z_2) CameraScreensKt.rememberSavedState(viewModeInputs, null, viewModeDefault, composer, 3072, 6);
            composer.U(1538208343);
            Object previewHolder = composer.K();
            if (previewHolder == empty) {
                previewHolder = P.d_2.T(null);
                composer.e0(previewHolder);
            }
            P.Z_2 previewPhotoState = (P.Z_2) previewHolder;
            composer.s();
            // The viewer's Delete (StateSetter kind 8) leaves its page here: its phone photo goes to the delete (RefreshTask), which clears the state.
            if (previewPhotoState.getValue() instanceof ViewerPhoto && ((ViewerPhoto) previewPhotoState.getValue()).payload instanceof LocalPhoto) {
                new RefreshTask(viewModel, new ArrayList<>(Collections.singletonList(((ViewerPhoto) previewPhotoState.getValue()).payload)), previewPhotoState).a();
            }
            Object[] collapsedInputs = new Object[0];
            composer.U(1538211001);
            Object collapsedInit = composer.K();
            if (collapsedInit == empty) {
                collapsedInit = new DefaultValueProvider(23);
                composer.e0(collapsedInit);
            }
            kotlin.jvm.functions.Function0 collapsedDefault = (kotlin.jvm.functions.Function0) collapsedInit;
            composer.s();
            P.Z_2 collapsedGroupsState = (P.Z_2) CameraScreensKt.rememberSavedState(collapsedInputs, null, collapsedDefault, composer, 3072, 6);
            ArrayList collapsedGroups = (ArrayList) collapsedGroupsState.getValue();
            composer.U(1538221422);
            boolean groupsChanged = composer.f(visibleGroups);
            boolean expandedChanged = composer.f(collapsedGroups) | groupsChanged;
            Object expandedPhotos = composer.K();
            // shownPhotos leaves out every group whose key is in the collapsed list. Example: with
            // groups "a" and "b" visible and "a" collapsed, only b's photos are flattened. It is
            // rebuilt when the visible groups or the collapsed list change.
            if (expandedChanged || expandedPhotos == empty) {
                LinkedHashMap expandedGroups = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) visibleGroups.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!((ArrayList) collapsedGroupsState.getValue()).contains(key)) {
                        expandedGroups.put(entry.getKey(), entry.getValue());
                    }
                }
                expandedPhotos = o4.o_2.P0((Iterable) expandedGroups.values());
                composer.e0(expandedPhotos);
            }
            List shownPhotos = (List) expandedPhotos;
            composer.s();
            Map allGroups = (Map) groupsState.getValue();
            composer.U(1538227275);
            boolean countsChanged = composer.f(allGroups);
            Object counts = composer.K();
            // Counts are taken over the whole library (groupsState), not the filtered groups, so
            // each tab shows its own total whatever tab is active. They are rebuilt only when the
            // group map changes.
            if (countsChanged || counts == empty) {
                ArrayList libraryPhotos = o4.o_2.P0((Iterable) ((Map) groupsState.getValue()).values());
                Iterable filters = FILTERS;
                // The map for the six filter entries is given a capacity of at least 16.
                LinkedHashMap countByFilter = new LinkedHashMap<>(RangesKt.coerceAtLeast(o4.z_2.N(CollectionsKt.collectionSizeOrDefault(filters, 10)), 16));
                counts = countByFilter;
                for (Object item : filters) {
                    String filterName = (String) item;
                    int count;
                    if (libraryPhotos.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (LocalPhoto localPhoto : (ArrayList<LocalPhoto>) libraryPhotos) {
                            // Incrementing past Integer.MAX_VALUE wraps to a negative number, and
                            // that is the only case in which throwCountOverflow runs.
                            if (matchesFilter(localPhoto, filterName) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countByFilter.put(item, count);
                }
                composer.e0(counts);
            }
            Map filterCounts = (Map) counts;
            composer.s();
            int filterCount = ((Number) o4.z_2.E((String) filterState.getValue(), filterCounts)).intValue();
            composer.U(1538235876);
            boolean jobChanged = composer.h(viewModel);
            Object jobEffect = composer.K();
            if (jobChanged || jobEffect == empty) {
                // ScopeJob is keyed on Unit and is rebuilt only when the view model changes.
                jobEffect = new ScopeJob(viewModel, null);
                composer.e0(jobEffect);
            }
            Function2 jobBlock = (Function2) jobEffect;
            composer.s();
            P.d_2.g(jobBlock, composer, unit);
            // busy is both the key of this effect and one of its inputs, so BusyStateSync restarts
            // each time the busy flag flips.
            Boolean busy = isBusy(busyState);
            composer.U(1538240617);
            boolean busyChanged = composer.f(busyState) | composer.h(viewModel);
            Object busyEffect = composer.K();
            if (busyChanged || busyEffect == empty) {
                busyEffect = new BusyStateSync(viewModel, busyState, null);
                composer.e0(busyEffect);
            }
            Function2 busyBlock = (Function2) busyEffect;
            composer.s();
            P.d_2.g(busyBlock, composer, busy);
            composer.U(1538243294);
            // The disconnect dialog's confirm content receives the disconnect callback, the
            // coroutine scope, the snackbar state, the connection and the dialog state, so it can
            // act and then close the dialog.
            if ((Boolean) disconnectDialogState.getValue()) {
                composer.U(1538245297);
                Object disconnectDismiss = composer.K();
                if (disconnectDismiss == empty) {
                    disconnectDismiss = new ResetStateAction(disconnectDialogState, 26);
                    composer.e0(disconnectDismiss);
                }
                Function0 onDismissDisconnect = (Function0) disconnectDismiss;
                composer.s();
                BridgeUtilsKt.ConfirmDialog(onDismissDisconnect, X.c_2.b(80608329, new PermissionRequestEffect(a0(onDisconnect), coroutineScope, snackbarHostState, connection, disconnectDialogState, viewModel), composer), ProbeTimeout.disconnectTitle, ProbeTimeout.disconnectText, X.c_2.b(1616241766, new CameraContent(disconnectDialogState, 7), composer), null, composer, 28086, 32);
            }
            composer.s();
            // The top bar gets the selection states and visiblePhotos as well as navigation
            // callbacks; the connection-log callback is attached afterwards through withLogs.
            ContentLambda6 topBar = new ContentLambda6(selectionModeState, selectedIdsState, onManageCameras, visiblePhotos, menuExpandedState, onSyncAll, onOpenCameraPhotos, isSyncRunning, onOpenTransferDetail, onOpenSettings, connection, disconnectDialogState).withLogs(onOpenConnectionLog);
            // The four content lambdas are the top bar, DetailsPanelContent, the snackbar host
            // content and SettingsScreen. SettingsScreen receives the derived values computed
            // above (shownPhotos, thumbnailSize, filterCounts, filterCount, hasConnectionError)
            // together with the states it may change.
            L.l2_2.a(null,
                    X.c_2.b(2077881297, topBar, composer),
                    X.c_2.b(959700784, new DetailsPanelContent(isWorking, onOpenTransferDetail, viewModel, selectedPhotos, transfer, busyState, selectionModeState, noticeState, heifPhotosState, actionOptionState, actionPhotosState), composer),
                    X.c_2.b(-158479729, new SwitchableContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    X.c_2.b(692950054, new SettingsScreen(viewModel, shownPhotos, viewModeState, libraryInfoState, sessionId, savedCamera, hasConnectionError, showConnectHint, compactMode, autoImport, a0(onManageCameras), a0(onConnectCamera), a0(onOpenCameraPhotos), a0(onPhotoLongClick), a0(onOpenCameraControl), role, a0(onPairCamera), isSyncRunning, geotagEnabled, a0(onToggleLocation), visibleGroups, columnsState, selectedIdsState, selectionModeState, collapsedGroupsState, thumbnailSize, connection, showStatusBar, deviceInfoState, deviceStatusState, filterCount, filterCounts, filterState, previewPhotoState, context, a0(onOpenTransferDetail), transfer, busyState, heifPhotosState, actionOptionState, actionPhotosState), composer),
                    composer, 805309872, 497);
        } else {
            // On a skipped pass no view model is resolved, so the passed homeViewModel is what
            // GalleryRecomposer receives below.
            composer.O();
            viewModel = homeViewModel;
        }
        // GalleryRecomposer captures every argument and the three original masks, with viewModel
        // in place of homeViewModel, so a later rerun is built from the same inputs.
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.f(new GalleryRecomposer(onConnectCamera, onManageCameras, onOpenCameraPhotos, onSyncAll, onOpenConnectionLog, onOpenTransferDetail, onOpenSettings, onOpenCameraControl, role, onPairCamera, onDisconnect, isSyncRunning, savedCamera, showConnectHint, geotagEnabled, onEnableLocation, onLauncherResult, compactMode, showStatusBar, autoImport, sessionId, onPhotoLongClick, viewModel, changed, changed1, changed2));
        }
    }

    /**
     * The state must hold a non-null Boolean; a null value fails with NullPointerException when it
     * is unboxed.
     */
    public static final boolean isBusy(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as isBusy: the state must not hold null.
     */
    public static final boolean isSelectionMode(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setSelectionMode(P.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows one grid cell: a cached bitmap if there is one, otherwise the image loader once the
     * load job has set the fallback flag, otherwise nothing.
     */
    public static final void PhotoThumbnail(LocalPhoto localPhoto, HomeViewModel homeViewModel, int size, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(-2058599405);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether localPhoto is compared with f or with h; bit 64
            // does the same for homeViewModel.
            dirty = (((changed & 8) == 0 ? composer.f(localPhoto) : composer.h(localPhoto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // 1171 keeps bit 0 and the "equal" bits of the four slots, and 1170 means all four
        // arguments are unchanged, so drawing is skipped when composer.B() allows it.
        if ((dirtyAll & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            String cacheKey = HomeViewModel.cacheKey(localPhoto);
            composer.U(-571924370);
            boolean keyChanged = composer.f(cacheKey);
            // size lives in bits 6–8; 256 there means the size changed, which forces a new bitmap
            // state, fallback state and load job.
            int sizeBits = dirtyAll & 896;
            boolean bitmapInvalid = keyChanged | sizeBits == 256;
            Object bitmapHolder = composer.K();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.n;
            if (bitmapInvalid || bitmapHolder == empty) {
                // The bitmap state starts from whatever the view model has cached for this photo
                // and size, so a cached thumbnail shows on the first pass without waiting for the
                // load job.
                bitmapHolder = P.d_2.S(homeViewModel.cachedThumbnail(localPhoto, size), policy);
                composer.e0(bitmapHolder);
            }
            P.Z_2 bitmapState = (P.Z_2) bitmapHolder;
            composer.p(false);
            composer.U(-571920294);
            boolean fallbackInvalid = composer.f(cacheKey) | sizeBits == 256;
            Object fallbackHolder = composer.K();
            // A new photo key or a new size resets the fallback flag to false, so the image loader
            // is used only after the new load job sets it again.
            if (fallbackInvalid || fallbackHolder == empty) {
                fallbackHolder = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(fallbackHolder);
            }
            P.Z_2 fallbackState = (P.Z_2) fallbackHolder;
            composer.p(false);
            Integer sizeKey = size;
            composer.U(-571916938);
            // The load job is rebuilt when either state object, the view model, the photo or the
            // size changes; it receives both states so it can fill in the bitmap or set the
            // fallback flag.
            boolean loadChanged = composer.f(bitmapState) | ((dirtyAll & 112) == 32 || ((dirtyAll & 64) != 0 && composer.h(homeViewModel))) | ((dirtyAll & 14) == 4 || ((dirtyAll & 8) != 0 && composer.h(localPhoto))) | (sizeBits == 256) | composer.f(fallbackState);
            Object loadJob = composer.K();
            if (loadChanged || loadJob == empty) {
                loadJob = new ThumbnailLoadJob(homeViewModel, localPhoto, size, bitmapState, fallbackState, null);
                composer.e0(loadJob);
            }
            Function2 loadBlock = (Function2) loadJob;
            composer.p(false);
            int shifted = dirtyAll >> 3;
            // The job's key is the cache key together with the size, so the same photo shown at
            // another size loads again.
            P.d_2.h(cacheKey, sizeKey, loadBlock, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            x0.L_2 contentScale = x0.i_2.a;
            String name = localPhoto.displayName;
            // A bitmap always takes priority over the fallback flag; when neither is set, the cell
            // draws nothing until one of the states changes.
            if (bitmap != null) {
                composer.U(-571910113);
                app.common.E_2.c(new i0.f_2(bitmap), name, modifier, contentScale, composer, shifted & 896 | 24576);
                composer.p(false);
            } else if ((Boolean) fallbackState.getValue()) {
                // No cached bitmap: let the image loader fetch the photo directly
                composer.U(-571903402);
                composer.V(1451072229);
                I4.p_2 transform = Q2.q_2.C;
                b0.i_2 alignment = b0.b_2.m;
                Q2.x_2 loaderDefaults = Q2.y_2.a;
                P2.j_2 loader = Q2.y_2.e(Q2.z_2.a, composer);
                composer.V(2032051394);
                Q2.y_2.a(new Q2.s_2(localPhoto.uri, loaderDefaults, loader), name, modifier, transform, null, alignment, contentScale, 1.0f, null, 1, true, composer,
                        ((shifted & 0x380 | 0x180000) << 3 & 0x1c00 | 0xc00208) >> 3 & 0x380 | 0x180000, 0);
                A0.W_2.r(composer, false, false, false);
            } else {
                composer.U(-548955422);
                composer.p(false);
            }
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // The rerun lambda receives the same four arguments and the original changed mask.
            endScope.d = new ContentLambda2(localPhoto, homeViewModel, size, modifier, changed, 1);
        }
    }

    public static final void setDialogVisible(P.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Boxes the int into the state, which must accept an Integer.
     */
    public static final void setSelectedIndex(P.Z_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Opens the action dialog only if at least one photo resolves with the option set to true;
     * otherwise a toast message is posted and both states are left as they were.
     */
    public static final void showActionDialog(HomeViewModel homeViewModel, P.Z_2 optionState, P.Z_2 photosState, List list) {
        if (homeViewModel.resolveSelection(list, true).isEmpty()) {
            String message = LanguageManager.getString2(2131691103, new Object[0]);
            homeViewModel.toastMessage.j(message);
        } else {
            // The option is set before the list because a non-null list is what opens the dialog,
            // and it should open with the option already TRUE.
            optionState.setValue(Boolean.TRUE);
            photosState.setValue(list);
        }
    }

    /** PhotoScreenKt.photoScreen under the name the home viewer (PhotoViewerScreen) calls it by, its callbacks as the A4 types. */
    public static final void PhotoViewerScreen(List photos, int index, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 onEdit, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function2 onFavorite, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function1 onTransfer,
            kotlin.jvm.functions.Function1 onTargetSelected, kotlin.jvm.functions.Function1 onRetry, String slotDeleted,
            kotlin.jvm.functions.Function1 onPhotoShown, TransferState transfer, boolean inProgress,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onMore, String statusText,
            kotlin.jvm.functions.Function0 onStatusAction, X.b_2 photoOverlay, X.b_2 uiState, P.q_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        // Every callback is adapted to its A4 type with a0, c1 or e2, and all other arguments, the
        // masks included, are passed on unchanged.
        PhotoScreenKt.photoScreen(photos, index, a0(onClose), e2(onEdit), c1(onDownload), c1(onShare), e2(onFavorite), c1(onDelete),
                c1(onSelect), e2(onRename), c1(onTransfer), c1(onTargetSelected), c1(onRetry), slotDeleted, c1(onPhotoShown), transfer,
                inProgress, a0(onCancel), a0(onMore), statusText, a0(onStatusAction), photoOverlay, uiState, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * A null value, or one that is already of the target type, is returned as it is; any other
     * Function0 is wrapped by a reference to its invoke. c1 and e2 follow the same rule for one
     * and two arguments.
     */
    private static A4.a_2 a0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof A4.a_2 ? (A4.a_2) f : (A4.a_2) f::invoke;
    }

    private static A4.c_2 c1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof A4.c_2 ? (A4.c_2) f : (A4.c_2) f::invoke;
    }

    private static A4.e_2 e2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof A4.e_2 ? (A4.e_2) f : (A4.e_2) f::invoke;
    }

    /** showActionDialog under the name the selection actions call it by. */
    public static final void selectItems(HomeViewModel homeViewModel, P.Z_2 optionState, P.Z_2 photosState, List list) {
        showActionDialog(homeViewModel, optionState, photosState, list);
    }

    /** processOrConfirm under the name the viewer's and the refresh task's actions call it by. */
    public static final void validateSelection(HomeViewModel homeViewModel, androidx.compose.runtime.MutableState heifPhotosState, List list) {
        // The state passed in must also be a P.Z_2, or the cast fails with ClassCastException.
        processOrConfirm(homeViewModel, (P.Z_2) heifPhotosState, list);
    }

    /**
     * Photos are processed right away unless one of them needs the HEIF question first; an empty
     * list does nothing.
     */
    public static final void processOrConfirm(HomeViewModel homeViewModel, P.Z_2 heifPhotosState, List list) {
        if (list.isEmpty()) {
            return;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LocalPhoto localPhoto = (LocalPhoto) it.next();
                // Only stills count: a video or RAW file with a HEIF-style name does not trigger
                // the question. The first photo that matches stores the whole list and stops, so
                // processPhotos is not called on this path.
                if (!localPhoto.isVideo && !localPhoto.isRaw && HeifFormats.hasHeifExtension(localPhoto.displayName)) {
                    heifPhotosState.setValue(list);
                    return;
                }
            }
        }
        // Reached only when no photo matched, for example a list of one JPEG and one video.
        homeViewModel.processPhotos(list, true);
    }

    public static final void toggleSelection(P.Z_2 selectedIdsState, LocalPhoto localPhoto) {
        // Selection is keyed by the URI's string form, the same form the screen checks when it
        // builds selectedPhotos.
        String string = localPhoto.uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Whether the string is already in the list decides which of the two list operations runs,
        // so the call turns selection on or off. The result is copied into a new ArrayList and
        // set, which gives the state a new object each time.
        selectedIdsState.setValue(new ArrayList<>(((ArrayList) selectedIdsState.getValue()).contains(string) ? o4.m_2.o1((ArrayList) selectedIdsState.getValue(), string) : o4.m_2.q1((ArrayList) selectedIdsState.getValue(), string)));
    }

    public static final boolean matchesFilter(LocalPhoto localPhoto, String str) {
        // The switch matches on hashCode and then confirms with equals; if a hash matches but the
        // string differs, the case returns true, so every string except the five tested ones keeps
        // every photo.
        switch (str.hashCode()) {
            case 80904:
                // Under "RAW", a photo is kept if it is a RAW file or has a RAW companion.
                if (!str.equals("RAW") || localPhoto.isRaw || localPhoto.hasRaw) {
                    return true;
                }
                return false;
            case 929216:
                // The second FILTERS entry keeps everything except videos.
                if (str.equals("\u7167\u7247") && localPhoto.isVideo) {
                    return false;
                }
                return true;
            case 1026827:
                // The fifth FILTERS entry keeps only photos with a rating above zero; 0 and
                // negative ratings are dropped.
                if (str.equals("\u7cbe\u9009") && localPhoto.rating <= 0) {
                    return false;
                }
                return true;
            case 1132427:
                // The third FILTERS entry keeps only videos.
                if (str.equals("\u89c6\u9891")) {
                    return localPhoto.isVideo;
                }
                return true;
            case 2337004:
                // "LIVE" keeps only photos flagged as live.
                if (str.equals("LIVE")) {
                    return localPhoto.isLive;
                }
                return true;
            default:
                return true;
        }
    }

    /** Sets a flag state of the gallery page (dialogs, menus). */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // Delegates to CameraScreensKt.setBooleanState, so both screens write flags the same way.
        CameraScreensKt.setBooleanState(state, value);
    }

    /** Sets an index state of the gallery page (-1: none). */
    public static final void setIntState(androidx.compose.runtime.MutableState state, int value) {
        // A value of -1 stands for no index; the int is boxed to an Integer before it is stored.
        state.setValue(Integer.valueOf(value));
    }

    /** Sets a flag state of the gallery page. */
    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        // Writes the boxed Boolean directly, without going through the CameraScreensKt helper that
        // setBooleanState uses.
        state.setValue(Boolean.valueOf(value));
    }
}
