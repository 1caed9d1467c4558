/*
 * Runs one of two actions on a home view model with a list of local photos. Mode 1 only hands the
 * model, the loading holder and the list to CameraGalleryKt.validateSelection. Mode 0 clears the
 * loading holder and then, if the list is non-empty and no message is pending, stores the
 * de-duplicated, writable photos on the model. It then either resets the selection and posts a
 * ready message, or shows a toast.
 */
package app.ui2;

import kotlin.Unit;
import language.LanguageManager;
import app.transfer.ImportedMediaStore;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import com.galvevo.elrevan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RefreshTask implements A4.a_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final ArrayList entries;
    public final P.Z_2 loadingState;

    public RefreshTask(HomeViewModel homeViewModel, ArrayList arrayList, P.Z_2 loadingState) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.entries = arrayList;
        this.loadingState = loadingState;
    }

    public RefreshTask(ArrayList arrayList, HomeViewModel homeViewModel, P.Z_2 loadingState) {
        this.mode = 1;
        this.entries = arrayList;
        this.viewModel = homeViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.entries;
        P.Z_2 mutableState = this.loadingState;
        HomeViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                List list = CameraGalleryKt.filterTabs;
                // Cleared before any check, so the holder is reset even when the list is empty or
                // a message is pending.
                mutableState.setValue(null);
                if (!arrayList.isEmpty()) {
                    N4.L_2 pendingFlow = viewModel.pendingMessage;
                    // A non-null pending message stops the run and leaves the photo list
                    // unchanged.
                    if (pendingFlow.getValue() != null) {
                        break;
                    }
                    // Drops entries with a repeated URI, then keeps only those that may be changed.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Compares URIs as strings and keeps the first photo for each URI, in list
                        // order.
                        if (hashSet.add(((LocalPhoto) next).uri.toString())) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        LocalPhoto localPhoto = (LocalPhoto) next2;
                        // For example, given [a, b, a2, c] where a2 shares a's URI and c is
                        // read-only, de-duplication gives [a, b, c] and this filter gives [a, b].
                        if (!localPhoto.isProtected && !localPhoto.isReadOnly && !ImportedMediaStore.instance.isProtected(viewModel.context, localPhoto.uri)) {
                            arrayList3.add(next2);
                        }
                    }
                    // Assigned even when empty, replacing the previous list.
                    viewModel.photoList = arrayList3;
                    if (!arrayList3.isEmpty()) {
                        // Selection restarts at index 0 with no URI, and o4.w_2.b is passed with
                        // null to the selected-ids flow through k.
                        viewModel.selectedIndex = 0;
                        viewModel.selectedUri = null;
                        o4.w_2 emptySet = o4.w_2.b;
                        N4.L_2 selectedFlow = viewModel.selectedIds;
                        selectedFlow.getClass();
                        selectedFlow.k(null, emptySet);
                        Object[] args = new Object[0];
                        P.g0_2 languageSetting = LanguageManager.languageSetting;
                        pendingFlow.j(LanguageManager.getString2(R.string.photo_ready_share, Arrays.copyOf(args, 0)));
                        viewModel.refreshDeferred();
                    } else {
                        Object[] args2 = new Object[0];
                        P.g0_2 languageSetting2 = LanguageManager.languageSetting;
                        String text = LanguageManager.getString2(R.string.usable_photos, Arrays.copyOf(args2, 0));
                        // An empty result posts the usable_photos string to toastMessage instead
                        // of pendingMessage, and refreshDeferred is not called.
                        viewModel.toastMessage.j(text);
                    }
                    break;
                }
                break;
            default:
                CameraGalleryKt.validateSelection(viewModel, mutableState, arrayList);
                break;
        }
        return unit;
    }
}
