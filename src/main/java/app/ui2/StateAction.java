/*
 * Callback whose a() picks a branch by kind and mostly sets or toggles the captured Z_2 states:
 * several kinds write false, null or true, a group flips a Boolean, kind 20 cycles a framing
 * value, and kind 10 copies log text to the clipboard. Kind 0 is the guarded delete: it checks
 * that the selection is still current and the gallery idle, then removes duplicates and launches a
 * DeleteCamerasJob. Any kind without its own label reaches the default branch, which selects items
 * on a HomeViewModel or emits a message. The three short constructors delegate to the six-argument
 * one.
 */
package app.ui2;

import A4.a_2;
import K4.f0_2;
import K4.y_2;
import P.Z_2;
import P.g0_2;
import androidx.lifecycle.O_2;
import language.LanguageManager;
import app.remote.CameraVideoPreview;
import app.remote.DeleteCamerasJob;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.transfer.PhotoStore;
import app.transfer.TransferState;
import n4.g_2;
import kotlin.Unit;
import selrenor.ObjectInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class StateAction implements a_2 {
    public final int kind;
    public final boolean flag;
    public final Object viewModel;
    public final Object items;
    public final Z_2 resultState;
    public final Z_2 selectedState;

    /**
     * Kinds 17 and 18 only clear one state of the camera screen: 17 closes its panel (false), 18
     * drops the pending shot count (null); 25 clears the photo page's status message (null).
     */
    public StateAction(Object state, int kind) {
        // flag becomes false and only resultState is set, so this constructor suits kinds that
        // touch no other field.
        this(false, null, null, (Z_2) state, null, kind);
    }

    /** Kind 7: dismisses the photo dialog (no preview photo, no selected index); kind 8 closes the home viewer alike. */
    public StateAction(int kind, Z_2 previewState, Z_2 selectedIndex) {
        // previewState is stored as resultState and selectedIndex as selectedState.
        this(false, null, null, previewState, selectedIndex, kind);
    }

    /** Kind 10: copies the log text (a String state) to the clipboard and closes the menu. */
    public StateAction(Object context, Object logState, Object labelState, Object menuState, int kind) {
        // The context lands in viewModel, the log state in items, the label state in resultState
        // and the menu state in selectedState, while flag stays false.
        this(false, context, logState, (Z_2) labelState, (Z_2) menuState, kind);
    }

    public StateAction(boolean flag, Object viewModel, Object items, Z_2 resultState, Z_2 selectedState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
        this.items = items;
        this.resultState = resultState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        final Unit instance = Unit.INSTANCE;
        final Z_2 resultState = this.resultState;
        final Object viewModel = this.viewModel;
        final Object items = this.items;
        final Z_2 selectedState = this.selectedState;
        final boolean flag = this.flag;
        // The default label sits before case 0, but a switch matches by value, so kind 0 reaches
        // only its own branch; default ends in break and does not fall into it.
        switch (this.kind) {
            case 17:
            case 26:
            case 27:
            case 28: {
                // 26 to 28: the remote page's panel collapses, its timer menu and its header menu close.
                resultState.setValue(Boolean.FALSE);
                return instance;
            }
            case 18:
            case 25: {
                // 25: the photo page's status line's Continue (its message goes), ItemCard's count badge (its count goes).
                resultState.setValue(null);
                return instance;
            }
            case 7:
            case 8: {
                // 8: the home viewer's close (no page, index -1).
                resultState.setValue(null);
                selectedState.setValue(-1);
                return instance;
            }
            case 10: {
                // items must hold a Z_2 whose value is a String, and viewModel must be a Context;
                // the text is placed as a plain-text clip labelled log.
                String logText = (String) ((Z_2) items).getValue();
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ((android.content.Context) viewModel)
                        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("log", logText));
                // The label state turns true and the menu state false only after the clip has been
                // set.
                resultState.setValue(Boolean.TRUE);
                selectedState.setValue(Boolean.FALSE);
                return instance;
            }
            case 19:
            case 21:
            case 22:
            case 23:
            case 29: {
                // The custom value field (22) and the choices list (23) of the picker open and close; on the remote
                // page the header menu (19), the rotation menu (21, closed by 22), the panel (23) and the grid (29).
                resultState.setValue(!((Boolean) resultState.getValue()));
                return instance;
            }
            case 24: {
                // Unlike the toggles, kind 24 sets true whatever the state holds.
                resultState.setValue(Boolean.TRUE);
                return instance;
            }
            case 20: {
                // The remote page's framing guide: off ("\u5173"), then each aspect ratio the live view draws, then off.
                List ratios = java.util.Arrays.asList("\u5173", "1:1", "4:3", "5:4", "16:9", "3:2");
                // indexOf gives -1 for a value outside the list, so any such value moves to the
                // first entry; from 16:9 at index 4 it moves to 3:2, and 3:2 wraps to the first
                // entry, as (5 + 1) % 6 is 0.
                resultState.setValue(ratios.get((ratios.indexOf(resultState.getValue()) + 1) % ratios.size()));
                return instance;
            }
            default: {
                // Reached by every kind without a label, such as 1 to 6 or 9; items must be a
                // HomeViewModel.
                final HomeViewModel homeViewModel = (HomeViewModel)items;
                // With flag true, viewModel must be an ArrayList whose entries selectItems applies
                // through the two states; otherwise a localized string is passed to messageFlow.j.
                if (flag) {
                    final ArrayList list = (ArrayList)viewModel;
                    CameraGalleryKt.selectItems(homeViewModel, resultState, selectedState, list);
                } else {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    final String message = LanguageManager.getString2(2131691103, (Object[])args);
                    homeViewModel.messageFlow.j(message);
                }
                break;
            }
            case 0: {
                // resultState is cleared first, so it ends null whether the delete goes on or not;
                // flag false stops here.
                resultState.setValue(null);
                if (!flag) {
                    return instance;
                }
                // selectedState must hold a Number, and its int value is compared with the view
                // model's loadGeneration below.
                final int intValue = ((Number)selectedState.getValue()).intValue();
                final GalleryViewModel galleryViewModel = (GalleryViewModel)viewModel;
                final List toDelete = (List)items;
                // Every item to delete has to be still listed (a photo page's Delete hands one that is not selected)
                boolean allSelected = true;
                // An empty list leaves allSelected true, so it passes this check.
                for (final Object element : toDelete) {
                    if (!galleryViewModel.photos.contains((ObjectInfo)element)) {
                        allSelected = false;
                        break;
                    }
                }
                // A changed generation, an item not in photos, or lazy or date loading in progress
                // all abort with the same message.
                if (intValue != galleryViewModel.loadGeneration || !allSelected || (Boolean)galleryViewModel.lazyLoading.getValue() || (Boolean)galleryViewModel.dateLoading.getValue()) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    GalleryViewModel.showMessageDefault(galleryViewModel, LanguageManager.getString2(2131691041, (Object[])args));
                    return instance;
                }
                // Each busy check from here on (job, transfer, preview loading and non-empty
                // syncingIds) shows one shared message and returns at the first hit.
                final f0_2 regroupJob = f0_2.of(galleryViewModel.regroupJob);
                // f0_2.of may yield null; only a non-null job whose a() returns true blocks the
                // delete.
                if (regroupJob != null && regroupJob.a()) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    GalleryViewModel.showMessageDefault(galleryViewModel, LanguageManager.getString2(2131691282, (Object[])args));
                    return instance;
                }
                if (((TransferState)galleryViewModel.transferFlow.getValue()).isTransferring) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    GalleryViewModel.showMessageDefault(galleryViewModel, LanguageManager.getString2(2131691282, (Object[])args));
                    return instance;
                }
                final CameraVideoPreview cameraVideoPreview = (CameraVideoPreview)galleryViewModel.previewState.getValue();
                if (cameraVideoPreview != null && cameraVideoPreview.loading) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    GalleryViewModel.showMessageDefault(galleryViewModel, LanguageManager.getString2(2131691282, (Object[])args));
                    return instance;
                }
                if (!((Collection)galleryViewModel.syncingIds.getValue()).isEmpty()) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    GalleryViewModel.showMessageDefault(galleryViewModel, LanguageManager.getString2(2131691282, (Object[])args));
                    return instance;
                }
                final PhotoStore photoStore = galleryViewModel.getPhotoStore();
                // Without a photo store the call ends silently, with no message, though
                // resultState was already cleared.
                if (photoStore == null) {
                    return instance;
                }
                // Items that hasDeletableItems rejects produce a warning-level message instead of
                // the shared one.
                if (!galleryViewModel.hasDeletableItems(toDelete)) {
                    final Object[] args = (Object[])new Object[0];
                    final g0_2 languageSetting = LanguageManager.languageSetting;
                    final String message = LanguageManager.getString2(2131691136, (Object[])args);
                    galleryViewModel.showMessage(message, MessageLevel.WARNING);
                    return instance;
                }
                // The generation is read once here and handed to the job together with the
                // deduplicated list and the original one.
                final int loadGeneration = galleryViewModel.loadGeneration;
                final Iterable iterable = toDelete;
                final HashSet set = new HashSet();
                final ArrayList unique = new ArrayList();
                // Drop duplicates: SDIO items are keyed by content and slot, the others by handle
                for (final Object element : iterable) {
                    final ObjectInfo objectInfo = (ObjectInfo)element;
                    Object key;
                    if (objectInfo.sdio) {
                        key = new g_2(objectInfo.contentId, objectInfo.slotId);
                    }
                    else {
                        key = objectInfo.objectHandle;
                    }
                    // set.add is false for a key already seen, so only the first item of each key
                    // is kept, in list order: handles 3, 7, 3 give 3, 7.
                    if (set.add(key)) {
                        unique.add(element);
                    }
                }
                final Object[] args = (Object[])new Object[0];
                final g0_2 languageSetting = LanguageManager.languageSetting;
                final String message = LanguageManager.getString2(2131690039, (Object[])args);
                ((N4.L_2) (Object) galleryViewModel.latestPhotoFlow).j(message);
                // The launched job is stored in regroupJob, which the f0_2.of check reads on a
                // later call.
                galleryViewModel.regroupJob = y_2.u(O_2.i(galleryViewModel), null, null, new DeleteCamerasJob(unique, galleryViewModel, photoStore, loadGeneration, toDelete, null), 3);
                break;
            }
        }
        return instance;
    }
}
