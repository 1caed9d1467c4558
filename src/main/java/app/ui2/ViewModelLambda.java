/*
 * Gathers nineteen no-argument callbacks over one GalleryViewModel into a single class, chosen by
 * kind. Some act on the view model and return Unit: clearing the prompt state, clearing or
 * enqueueing transfers, retrying, reloading, or calling d(null) on the regroup job. The others
 * read a current value and return it, such as the selection, the photos, the group keys, settings
 * or store readiness. Kinds 0 through 17 have their own cases, and any other kind runs the
 * default.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import app.remote.PendingTransfer;
import app.transfer.PhotoStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import selrenor.ObjectInfo;

public final class ViewModelLambda implements A4.a_2 {
    /**
     * No range check is made: negative values and values above 17 all run the default branch.
     */
    public final int kind;
    public final GalleryViewModel viewModel;

    public ViewModelLambda(GalleryViewModel galleryViewModel, int i) {
        this.kind = i;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GalleryViewModel galleryViewModel = this.viewModel;
                // Drops the pending prompt action without acting on it and sets loadingFlow to
                // null; case 10 does exactly the same.
                galleryViewModel.pendingPromptAction = null;
                ((N4.L_2) (Object) galleryViewModel.loadingFlow).j(null);
                return unit;
            case 1:
                // K4.f0_2.of may yield null, in which case nothing happens; otherwise d(null) is
                // called on the job.
                K4.f0_2 regroupJob = K4.f0_2.of(this.viewModel.regroupJob);
                if (regroupJob != null) {
                    regroupJob.d(null);
                }
                return unit;
            case 2:
                // Cases 2, 7 and 8 are identical and only clear the transfer manager. Cases 4 and
                // 5 likewise both call reload(true).
                this.viewModel.transferManager.clear();
                return unit;
            case 3:
                this.viewModel.retry();
                return unit;
            case 4:
                this.viewModel.reload(true);
                return unit;
            case 5:
                this.viewModel.reload(true);
                return unit;
            case 6:
                // Returns the selection flow's current value cast to Set; a value of any other
                // type throws ClassCastException.
                return (Set) ((N4.L_2) (Object) this.viewModel.selection.selectedFlow).getValue();
            case 7:
                this.viewModel.transferManager.clear();
                return unit;
            case 8:
                this.viewModel.transferManager.clear();
                return unit;
            case 9:
                GalleryViewModel galleryViewModel2 = this.viewModel;
                // The action is copied to a local before the field is nulled; reversing these
                // steps would leave nothing to enqueue. When no action was pending, only the
                // clearing happens.
                PendingTransfer pendingTransfer = galleryViewModel2.pendingPromptAction;
                galleryViewModel2.pendingPromptAction = null;
                ((N4.L_2) (Object) galleryViewModel2.loadingFlow).j(null);
                if (pendingTransfer != null) {
                    // Enqueues with the saved action's handles, origin and cancellationVersion,
                    // after loadingFlow has already been reset.
                    galleryViewModel2.transferManager.enqueue(pendingTransfer.objectHandles, pendingTransfer.origin, pendingTransfer.cancellationVersion);
                }
                return unit;
            case 10:
                GalleryViewModel galleryViewModel3 = this.viewModel;
                galleryViewModel3.pendingPromptAction = null;
                ((N4.L_2) (Object) galleryViewModel3.loadingFlow).j(null);
                return unit;
            case 11:
                // Flattens every date group's photos into one list, then maps each photo to its
                // objectHandle. Worked: groups holding handles [3, 5] and [5, 9] give [3, 5, 5,
                // 9], which is handed to o4.m_2.F1.
                ArrayList groups = o4.o_2.P0((Iterable) ((Map) this.viewModel.dateGroups.getValue()).values());
                ArrayList arrayList = new ArrayList();
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(arrayList, ((PhotoGroup) it.next()).photos);
                }
                // collectionSizeOrDefault uses the exact size here because arrayList is a
                // Collection; 10 is only the fallback for other iterables.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Integer.valueOf(((ObjectInfo) it2.next()).objectHandle));
                }
                return o4.m_2.F1(arrayList2);
            case 12:
                // Same handle mapping as case 11, but over pendingPhotos; an empty list gives F1
                // an empty input.
                Iterable arrayList3 = (Iterable) this.viewModel.pendingPhotos;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(Integer.valueOf(((ObjectInfo) it3.next()).objectHandle));
                }
                return o4.m_2.F1(arrayList4);
            case 13:
                // Cases 13 and 15 return the same photos reference.
                return this.viewModel.photos;
            case 14:
                return (Set) this.viewModel.groupKeys.getValue();
            case 15:
                return this.viewModel.photos;
            case 16:
                return this.viewModel.settings.galleryGridMaxColumns.getValue();
            case 17:
                return this.viewModel.filterMode.getValue();
            default:
                // getPhotoStore() is called once and may return null. Because && short-circuits,
                // isReady() is never called on null, and the result is false in that case.
                PhotoStore photoStore = this.viewModel.getPhotoStore();
                return Boolean.valueOf(photoStore != null && photoStore.isReady());
        }
    }
}
