/*
 * Runs one of several gallery actions against a GalleryViewModel and a state holder, chosen by
 * classId; a() only delegates to invoke(). Branches 0, 7 and the default are identical: they set
 * the state to -1 and run a pending regroup once. Branches 1 to 4 set the state to false and then
 * change the selection flow, either clearing it, removing the current page's items or replacing it
 * with all items. Branch 5 turns the current selection into a transfer, and branch 6 sets the
 * state to true and calls openSelection.
 */
package app.ui2;

import app.common.CollectionsKt;
import app.common.EmptyIntSet;
import kotlin.Unit;
import app.flow.MutableFlow;
import app.function.Function0;
import app.heif.FileLogger;
import language.LanguageManager;
import app.remote.GalleryViewModel;
import P.Z_2;
import app.runtime.StringResolver;
import app.selection.SyncState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

public final class GalleryViewModelActions implements A4.a_2 {
    public final int classId;
    public final GalleryViewModel viewModel;
    /**
     * Read as a different kind of value by different branches: it is set to -1 in branches 0, 7
     * and the default, and to a boolean in branches 1 to 6.
     */
    public final Z_2 state;

    public GalleryViewModelActions(GalleryViewModel galleryViewModel, Z_2 mutableState, int i) {
        this.classId = i;
        this.viewModel = galleryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        EmptyIntSet emptySet = EmptyIntSet.INSTANCE;
        GalleryViewModel galleryViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Z_2 mutableState = this.state;
        switch (this.classId) {
            case 0:
                mutableState.setValue(-1);
                // The pending flag is cleared before regroup runs, so each pending request leads
                // to one regroup even if this action fires again.
                if (galleryViewModel.regroupPending) {
                    galleryViewModel.regroupPending = false;
                    galleryViewModel.regroup();
                }
                return unit;
            case 1:
                PhotoUtils.setFlag(mutableState, false);
                MutableFlow mutableFlow = (MutableFlow) galleryViewModel.syncState.selection;
                mutableFlow.getClass();
                mutableFlow.updateState(null, emptySet);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                SyncState syncState = galleryViewModel.syncState;
                MutableFlow mutableFlow2 = (MutableFlow) syncState.selection;
                // Removes from the selection the items that pageItems returns at call time.
                // Selected items outside the page stay selected.
                mutableFlow2.updateState(null, CollectionsKt.minus((Set) mutableFlow2.getValue(), (Iterable) ((Function0) syncState.pageItems).invoke()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                SyncState syncState2 = galleryViewModel.syncState;
                MutableFlow mutableFlow3 = (MutableFlow) syncState2.selection;
                // Replaces the whole selection with whatever allItems returns at call time.
                Object allItems = ((Function0) syncState2.allItems).invoke();
                mutableFlow3.getClass();
                mutableFlow3.updateState(null, allItems);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                MutableFlow mutableFlow4 = (MutableFlow) galleryViewModel.syncState.selection;
                mutableFlow4.getClass();
                mutableFlow4.updateState(null, emptySet);
                return unit;
            case 5:
                PhotoUtils.setFlag(mutableState, false);
                Object photos = galleryViewModel.photos;
                ArrayList selected = new ArrayList<>();
                // Collects every photo whose handle is in selectedIds, keeping the order of
                // photos. syncState3 is assigned inside the loop before the exit test, so it is
                // set after the loop even when photos is empty.
                Iterator it = ((Iterable) photos).iterator();
                SyncState syncState3;
                while (true) {
                    boolean hasNext = it.hasNext();
                    syncState3 = galleryViewModel.syncState;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    ObjectInfo objectInfo = (ObjectInfo) next;
                    if (((Set) syncState3.selectedIds.getValue()).contains(objectInfo.objectHandle)) {
                        selected.add(next);
                    }
                }
                // The selection is expanded and photos already transferred are dropped. For
                // example, 5 selected that expand to 7, of which 2 are already transferred, leave
                // 5 pending.
                ArrayList expanded = galleryViewModel.expandSelection(selected);
                ArrayList pending = new ArrayList<>();
                for (Object item : expanded) {
                    if (!GalleryViewModel.isTransferred(galleryViewModel, (ObjectInfo) item)) {
                        pending.add(item);
                    }
                }
                // The selection is cleared before pending is checked, so it empties even when no
                // transfer starts.
                MutableFlow mutableFlow5 = (MutableFlow) syncState3.selection;
                mutableFlow5.getClass();
                mutableFlow5.updateState(null, emptySet);
                // With nothing pending, the message reports the count from countSkipped when that
                // count is above zero, and uses the view model's generic no-photos text otherwise.
                if (pending.isEmpty()) {
                    FileLogger.INSTANCE.log("GalleryViewModel", "startTransfer: no photos selected");
                    int skipped = GalleryViewModel.countSkipped(selected);
                    String message;
                    if (skipped > 0) {
                        Object[] args = {skipped};
                        StringResolver stringResolver = LanguageManager.LOCAL;
                        message = LanguageManager.getString2(2131690912, Arrays.copyOf(args, 1));
                    } else {
                        message = galleryViewModel.noPhotosMessage();
                    }
                    GalleryViewModel.showInfo(galleryViewModel, message);
                } else {
                    GalleryViewModel.startTransfer(galleryViewModel, pending, null, null, 0L, 14);
                }
                return unit;
            case 6:
                // The flag is set to true before openSelection is called.
                mutableState.setValue(Boolean.TRUE);
                galleryViewModel.openSelection();
                return unit;
            case 7:
                mutableState.setValue(-1);
                if (galleryViewModel.regroupPending) {
                    galleryViewModel.regroupPending = false;
                    galleryViewModel.regroup();
                }
                return unit;
            default:
                mutableState.setValue(-1);
                if (galleryViewModel.regroupPending) {
                    galleryViewModel.regroupPending = false;
                    galleryViewModel.regroup();
                }
                return unit;
        }
    }
}
