package app.ui2;

import android.content.Context;

import java.util.List;

import app.remote.HomeViewModel;
import selrenor.CameraScreensKt;

/**
 * The photo detail dialog of the home page: the selected row's title, subtitle and summary, its
 * detail rows (label and value) while the info is shown, and the buttons to step to the previous or
 * next photo, to show or hide the info, to delete the photo (the view model deletes the row's photo)
 * and to close. The page's other states are kept for the page; the dialog only moves the selection.
 */
public final class PhotoDialogContent implements A4.e_2 {
    public final List rows;
    public final P.Z_2 selectedIndex;
    public final Context context;
    public final int selected;
    public final HomeViewModel model;
    public final A4.a_2 onClose;
    public final P.Z_2 zoomState;
    public final P.Z_2 offsetState;
    public final P.Z_2 dialogState;
    public final P.Z_2 shareState;
    public final P.Z_2 deleteState;
    public final P.Z_2 infoState;
    public final int columns;

    public PhotoDialogContent(List rows, P.Z_2 selectedIndex, Context context, int selected, HomeViewModel model, A4.a_2 onClose,
            P.Z_2 zoomState, P.Z_2 offsetState, P.Z_2 dialogState, P.Z_2 shareState, P.Z_2 deleteState, P.Z_2 infoState,
            int columns) {
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.selected = selected;
        this.model = model;
        this.onClose = onClose;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.dialogState = dialogState;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.infoState = infoState;
        this.columns = columns;
    }

    private void select(int index) {
        this.selectedIndex.setValue(Integer.valueOf(index));
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        if (this.selected < 0 || this.selected >= this.rows.size()) {
            return n4.o_2.a;
        }
        ViewerPhoto photo = (ViewerPhoto) this.rows.get(this.selected);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 12), composer);
        CameraScreensKt.text(photo.title, null, 0L, 18, composer);
        if (photo.subtitle.length() > 0) {
            CameraScreensKt.text(photo.subtitle, null, 0L, 13, composer);
        }
        CameraScreensKt.text(photo.formatLabel, null, 0L, 13, composer);
        composer.U(-1893441021);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.S(Boolean.FALSE, P.T_2.n);
            composer.e0(remembered);
        }
        composer.p(false);
        P.Z_2 infoShownState = (P.Z_2) remembered;
        boolean infoShown = Boolean.TRUE.equals(infoShownState.getValue());
        if (infoShown && photo.knownInfo != null) {
            for (Object item : photo.knownInfo) {
                n4.g_2 pair = (n4.g_2) item;
                CameraUiKt.InfoRow(String.valueOf(pair.b), String.valueOf(pair.j), composer, 0);
            }
        }
        CameraScreensKt.startRow(CameraScreensKt.fillWidth(), composer);
        int index = this.selected;
        CameraScreensKt.labelButton("\u2039", () -> { select(index - 1); return n4.o_2.a; }, index > 0, composer);
        CameraScreensKt.labelButton("\u203a", () -> { select(index + 1); return n4.o_2.a; }, index + 1 < this.rows.size(), composer);
        CameraScreensKt.labelButton("i", () -> { infoShownState.setValue(Boolean.valueOf(!infoShown)); return n4.o_2.a; }, true, composer);
        composer.p(true);
        CameraScreensKt.startRow(CameraScreensKt.fillWidth(), composer);
        CameraScreensKt.labelButton(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.dialog_delete, new Object[0]),
                () -> {
                    this.model.deleteSelected(java.util.Collections.singletonList((app.remote.LocalPhoto) photo.payload), false);
                    return n4.o_2.a;
                }, !photo.isProtected && photo.payload instanceof app.remote.LocalPhoto, composer);
        CameraScreensKt.labelButton(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.dialog_close, new Object[0]),
                () -> { this.onClose.a(); return n4.o_2.a; }, true, composer);
        composer.p(true);
        composer.p(true);
        return n4.o_2.a;
    }
}
