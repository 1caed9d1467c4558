/*
 * Queues preview fetches for the gallery pages around the current index. It reads the ObjectInfo
 * payloads of the pages at index+1, index-1 and index+2 and keeps the images whose preview bitmap
 * is not yet in the view model's previewCache. It pushes the unhidden ones onto the front of
 * regroupTracker and then starts a QueueCoroutine stored in exifJob unless the existing job passes
 * its check. h makes a fresh copy through i bound to the given continuation and runs that copy's l
 * with Unit.
 */
package app.ui2;

import app.dlna.DispatchLambda;
import app.remote.CameraPreview;
import app.remote.GalleryViewModel;
import app.remote.QueueCoroutine;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import selrenor.ObjectInfo;

public final class PrefetchNearbyPagesJob extends t4.i_2 implements A4.e_2 {
    public final int index;
    public final GalleryViewModel viewModel;
    public final List pages;

    public PrefetchNearbyPagesJob(int index, GalleryViewModel viewModel, List pages, r4.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.viewModel = viewModel;
        this.pages = pages;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PrefetchNearbyPagesJob prefetchNearbyPagesJob = (PrefetchNearbyPagesJob) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        prefetchNearbyPagesJob.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        // Each copy carries the same index, view model and page list, so every run works on the
        // values captured at construction.
        return new PrefetchNearbyPagesJob(this.index, this.viewModel, this.pages, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int integer = this.index;
        List list = this.pages;
        // The pages right after, right before and two after the current one
        Iterable nearbyPages = CollectionsKt.listOf(new Integer[]{new Integer(integer + 1), new Integer(integer - 1), new Integer(integer + 2)});
        ArrayList arrayList = new ArrayList();
        Iterator it = nearbyPages.iterator();
        while (it.hasNext()) {
            Object payload = null;
            ViewerPhoto photo = (ViewerPhoto) o4.m_2.f1(((Number) it.next()).intValue(), list);
            if (photo != null) {
                payload = photo.payload;
            }
            ObjectInfo objectInfo = payload instanceof ObjectInfo ? (ObjectInfo) payload : null;
            if (objectInfo != null) {
                arrayList.add(objectInfo);
            }
        }
        GalleryViewModel galleryViewModel = this.viewModel;
        ArrayList listToFetch = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            ObjectInfo objectInfo2 = (ObjectInfo) next;
            if (!objectInfo2.isNonImage()) {
                CameraPreview cameraPreview = (CameraPreview) galleryViewModel.previewCache.get(objectInfo2.objectHandle);
                // An entry is fetched when the cache has no entry for its handle or that entry's
                // bitmap is null. Non-images are dropped before the cache is consulted.
                if ((cameraPreview != null ? cameraPreview.bitmap : null) == null) {
                    listToFetch.add(next);
                }
            }
        }
        if (!listToFetch.isEmpty()) {
            // Walk the list backwards so the nearest page ends up at the head of the queue
            Iterator reversed = new J4.e_2(listToFetch).iterator();
            while (true) {
                ListIterator backing = (ListIterator) ((Z.F_2) reversed).j;
                if (!backing.hasPrevious()) {
                    break;
                }
                ObjectInfo objectInfo3 = (ObjectInfo) backing.previous();
                if (!galleryViewModel.hiddenIds.contains(objectInfo3.objectHandle)) {
                    DispatchLambda sameObject = new DispatchLambda(14, objectInfo3);
                    kotlin.collections.ArrayDeque queue = galleryViewModel.regroupTracker;
                    o4.s_2.T0(queue, sameObject);
                    // Trace for index 5 with all three pages needing a fetch: the list is 6, 4, 7,
                    // and the backward walk visits 7, 4, 6. Each addFirst then leaves the queue
                    // starting 6, 4, 7. Before each addFirst, T0 runs on the queue with a
                    // DispatchLambda built over the same ObjectInfo.
                    queue.addFirst(objectInfo3);
                }
            }
            K4.f0_2 childJob = K4.f0_2.of(galleryViewModel.exifJob);
            // This check runs whenever listToFetch is non-empty, even if every entry was skipped
            // as hidden and nothing was queued.
            if (childJob == null || !childJob.a()) {
                galleryViewModel.exifJob = K4.y_2.u(androidx.lifecycle.O_2.i(galleryViewModel), null, null, new QueueCoroutine(galleryViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
