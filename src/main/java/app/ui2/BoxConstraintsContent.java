package app.ui2;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import app.transfer.TransferState;
import composelambda.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import lazy.ListScrollState;
import runtime.DerivedState;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import selrenor.CameraScreensKt;
import snapshots.StateList;

/**
 * The photo viewer's body inside its constraints box (MediaItemContent places it): a bar with the
 * close button, the photo's title and the line under it, and the more button; the status line with
 * its action; the running transfer's progress with its cancel button; the photo's actions (transfer
 * to the phone, rating, send to the transfer target, delete: those whose callbacks the caller hands);
 * and the photo's details (label and value), with the place it was taken. The arguments come in MediaItemContent's order.
 */
public final class BoxConstraintsContent implements Function3 {
    public final boolean landscape;
    public final int rotation;
    public final boolean keepBars;
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final Function0 onClose;
    public final MutableFloatState zoomState;
    public final ViewerPhoto photo;
    public final String subtitleLine;
    public final Function1 onOpenPhoto;
    public final Function2 onFavorite;
    public final Function1 onToggleRating;
    public final boolean autoRotate;
    public final InsetsSnapshot insets;
    public final String statusText;
    public final Function0 onStatusAction;
    public final TransferState transfer;
    public final boolean inProgress;
    public final Function2 onRename;
    public final Function1 onImport;
    public final Function1 onTransfer;
    public final Function1 onTargetSelected;
    public final Function0 onCancel;
    public final Function0 onMore;
    public final Function1 onRetry;
    public final String slotDeleted;
    public final MutableIntState fixedRotation;
    public final String camera;
    public final String photoTitle;
    public final Map allDetails;
    public final String location;
    public final Bitmap thumbnail;
    public final ListScrollState pagerState;
    public final List photos;
    public final Function3 photoOverlay;
    public final Float aspectRatio;
    public final Function1 onDelete;
    public final ComposableLambda uiState;
    public final MutableState exifState;
    public final MutableIntState currentPage;
    public final StateList pageStates;
    public final P.T0_2 visiblePage;
    public final MutableState viewportSize;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final StateList thumbnails;
    public final float maxSheetHeight;
    public final List details;

    public BoxConstraintsContent(boolean landscape, int rotation, boolean keepBars, MutableState expandedState, MutableState dialogState, Function0 onClose, MutableFloatState zoomState, ViewerPhoto photo, String subtitleLine, Function1 onOpenPhoto, Function2 onFavorite, Function1 onToggleRating, boolean autoRotate, InsetsSnapshot insets, String statusText, Function0 onStatusAction, TransferState transfer, boolean inProgress, Function2 onRename, Function1 onImport, Function1 onTransfer, Function1 onTargetSelected, Function0 onMore, Function0 onCancel, Function1 onRetry, String slotDeleted, MutableIntState fixedRotation, String camera, String photoTitle, Map allDetails, String location, Bitmap thumbnail, ListScrollState pagerState, List photos, Function3 photoOverlay, Float aspectRatio, Function1 onDelete, ComposableLambda uiState, MutableState exifState, MutableIntState currentPage, StateList pageStates, P.T0_2 visiblePage, MutableState viewportSize, MutableFloatState offsetX, MutableFloatState offsetY, StateList thumbnails, float maxSheetHeight, List details) {
        this.landscape = landscape;
        this.rotation = rotation;
        this.keepBars = keepBars;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.onClose = onClose;
        this.zoomState = zoomState;
        this.photo = photo;
        this.subtitleLine = subtitleLine;
        this.onOpenPhoto = onOpenPhoto;
        this.onFavorite = onFavorite;
        this.onToggleRating = onToggleRating;
        this.autoRotate = autoRotate;
        this.insets = insets;
        this.statusText = statusText;
        this.onStatusAction = onStatusAction;
        this.transfer = transfer;
        this.inProgress = inProgress;
        this.onRename = onRename;
        this.onImport = onImport;
        this.onTransfer = onTransfer;
        this.onTargetSelected = onTargetSelected;
        this.onCancel = onCancel;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.slotDeleted = slotDeleted;
        this.fixedRotation = fixedRotation;
        this.camera = camera;
        this.photoTitle = photoTitle;
        this.allDetails = allDetails;
        this.location = location;
        this.thumbnail = thumbnail;
        this.pagerState = pagerState;
        this.photos = photos;
        this.photoOverlay = photoOverlay;
        this.aspectRatio = aspectRatio;
        this.onDelete = onDelete;
        this.uiState = uiState;
        this.exifState = exifState;
        this.currentPage = currentPage;
        this.pageStates = pageStates;
        this.visiblePage = visiblePage;
        this.viewportSize = viewportSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.thumbnails = thumbnails;
        this.maxSheetHeight = maxSheetHeight;
        this.details = details;
    }

    private static String label(int id) {
        return language.LanguageManager.getString2(id, new Object[0]);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x81) == 0x80 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        ViewerPhoto shown = this.photo;
        CameraScreensKt.startColumn(CameraScreensKt.fillWidth(), composer);
        CameraScreensKt.startRow(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 8, 4), composer);
        CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.back), this.onClose, true, composer);
        CameraScreensKt.startColumn(v.o0_2.a.b(b0.n_2.a, true), composer);
        String heading = this.photoTitle != null ? this.photoTitle : shown != null ? shown.title : "";
        CameraScreensKt.text(heading, null, 0L, 16, composer);
        if (this.subtitleLine != null && this.subtitleLine.length() > 0) {
            CameraScreensKt.text(this.subtitleLine, null, 0L, 12, composer);
        }
        composer.p(true);
        // The callers hand the transfer route in the slot before the progress row's cancel (the gallery: ItemClickListener 4,
        // then ViewModelLambda 7's reset of the transfer manager; the home: its transfer detail, then its reload).
        CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.more_options), this.onMore, true, composer);
        composer.p(true);
        if (this.statusText != null && this.statusText.length() > 0) {
            CameraScreensKt.startRow(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 4), composer);
            CameraScreensKt.text(this.statusText, v.o0_2.a.b(b0.n_2.a, true), 0L, 13, composer);
            CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.dialog_continue), this.onStatusAction, true, composer);
            composer.p(true);
        }
        if (this.inProgress && this.transfer != null) {
            CameraScreensKt.startRow(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 4), composer);
            CameraScreensKt.text(Math.round(this.transfer.progress() * 100) + "%  " + this.transfer.speedText(),
                    v.o0_2.a.b(b0.n_2.a, true), 0L, 12, composer);
            CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.dialog_cancel), this.onCancel, true, composer);
            composer.p(true);
        }
        if (shown != null) {
            CameraScreensKt.startRow(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 8, 4), composer);
            // photoScreen's callers hand the viewer's callbacks by position: the gallery's import of the shown photo
            // (ImportItemHandler) in the slot named onSelect, its rating toggle (ViewModelCallback 2) in the one named
            // onShare, openPhoto (ViewModelCallback 1) in the one named onDownload; the home viewer hands none of the three.
            if (!shown.isDownloaded && this.onImport != null) {
                CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.transfer_title),
                        () -> { this.onImport.invoke(shown); return Unit.INSTANCE; }, !this.inProgress, composer);
            }
            // The home viewer's rows carry the phone rating alone (their isFavorite is left at its default); it hands its
            // favourite in onFavorite's slot.
            boolean favorite = shown.isFavorite || shown.rating > 0;
            CameraScreensKt.labelButton(favorite ? "\u2605" : "\u2606", () -> {
                if (this.onToggleRating != null) this.onToggleRating.invoke(shown); else this.onFavorite.invoke(shown, Boolean.valueOf(!favorite));
                return Unit.INSTANCE; }, true, composer);
            if (this.onTransfer != null) {
                CameraScreensKt.labelButton(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.transfer_to_target,
                        this.camera != null ? this.camera : ""),
                        () -> { this.onTransfer.invoke(shown); return Unit.INSTANCE; }, !this.inProgress, composer);
            }
            if (this.onDelete != null) {
                CameraScreensKt.labelButton(label(com.galvevo.elrevan.R.string.dialog_delete),
                        () -> { this.onDelete.invoke(shown); return Unit.INSTANCE; }, !shown.isProtected, composer);
            }
            composer.p(true);
        }
        // The pager (PlayerContentLayout) over the viewer's states: a photo page shows the image the viewer is handed
        // (uiState) with its zoom, pan and double tap, the rating row and the long press (the target choice); the current
        // video page shows the page content (photoOverlay: the camera video's player page, the home video's MediaItemRow).
        layout.Spacer.placeContent(androidx.compose.foundation.layout.c_2.c, null, false, X.c_2.b(-84307590,
                new PlayerContentLayout((w.y_2) this.pagerState, this.photos, (A4.f_2) this.photoOverlay, this.aspectRatio,
                        shown, this.keepBars, (P.Z_2) this.dialogState, (A4.c_2) this.onTargetSelected, this.landscape,
                        B.e_2.b(12), (X.b_2) this.uiState, P.d_2.W(this.transfer, composer), (A4.e_2) this.onFavorite,
                        (P.d0_2) this.currentPage, (P.Z_2) this.expandedState, (P.c0_2) this.zoomState, (Z.w_2) this.pageStates,
                        this.visiblePage, (P.Z_2) this.viewportSize, (P.c0_2) this.offsetX, (P.c0_2) this.offsetY,
                        (Z.w_2) this.thumbnails), composer), composer, 3078, 6);
        if (this.allDetails != null) {
            for (Object entryObject : this.allDetails.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                ComposeHelpers.InfoRow(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()), composer, 0);
            }
        }
        if (this.location != null && this.location.length() > 0) {
            CameraScreensKt.text(this.location, CameraScreensKt.padding(b0.n_2.a, 16, 4), 0L, 12, composer);
        }
        // The bottom slot's label (Delete unless handed) hands the page's photo to onTargetSelected (the gallery: DispatchingAction 3).
        if (this.slotDeleted != null && this.slotDeleted.length() > 0 && shown != null) {
            CameraScreensKt.labelButton(this.slotDeleted, () -> { this.onTargetSelected.invoke(shown); return Unit.INSTANCE; }, true, composer);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
