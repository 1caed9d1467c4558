/*
 * Handles each page that a lazy gallery load delivers. f copies the captured load context into a
 * fresh instance that carries the page list and its count, and l applies that page to the
 * GalleryViewModel. l first checks that the view model's loadGeneration still equals the
 * generation captured at start, and throws CancellationException if it does not. It then records
 * the count, appends the page and, on the first non-empty page, sets the shared firstPageShown
 * flag, passes FALSE to lazyLoading and logs the elapsed time. Each call ends by publishing a
 * PhotoLoadProgress built from the view model's current counts.
 */
package app.remote;

import app.heif.FileLogger;
import app.transfer.DateBucket;
import app.transfer.PhotoLoadProgress;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class FirstPageVisibleAction extends t4.i_2 implements A4.g_2 {
    public List items;
    public int itemCount;
    public final int generation;
    public final GalleryViewModel viewModel;
    public final B4.v_2 loadedCount;
    public final B4.s_2 firstPageShown;
    public final String reason;
    public final DateBucket bucket;
    public final long startTimeMs;

    public FirstPageVisibleAction(int generation, GalleryViewModel viewModel, B4.v_2 loadedCount, B4.s_2 firstPageShown,
                                  String reason, DateBucket bucket, long startTimeMs, r4.c_2 continuation) {
        super(4, continuation);
        this.generation = generation;
        this.viewModel = viewModel;
        this.loadedCount = loadedCount;
        this.firstPageShown = firstPageShown;
        this.reason = reason;
        this.bucket = bucket;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final Object f(Object page, Object count, Object total, Object continuation) {
        List list = (List) page;
        int intValue = ((Number) count).intValue();
        Integer integer = (Integer) total;
        r4.c_2 c_ = (r4.c_2) continuation;
        FirstPageVisibleAction action = new FirstPageVisibleAction(this.generation, this.viewModel, this.loadedCount,
                this.firstPageShown, this.reason, this.bucket, this.startTimeMs, c_);
        action.items = list;
        action.itemCount = intValue;
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List page = this.items;
        int count = this.itemCount;
        GalleryViewModel viewModel = this.viewModel;
        int currentGeneration = viewModel.loadGeneration;
        // When loadGeneration has moved away from the captured value, this throw stops the page
        // before appendPhotos can mix it into a gallery that belongs to a different load.
        if (this.generation != currentGeneration) {
            throw new CancellationException("gallery generation changed");
        }
        this.loadedCount.b = count;
        viewModel.appendPhotos(page);
        B4.s_2 shown = this.firstPageShown;
        // firstPageShown is one object shared by every page of a load, so the lazyLoading update
        // and the log run once per load. An empty page leaves the flag unset, so the next
        // non-empty page triggers them instead.
        if (!shown.b && !page.isEmpty()) {
            shown.b = true;
            Boolean hidden = Boolean.FALSE;
            N4.L_2 lazyLoading = (N4.L_2) (Object) viewModel.lazyLoading;
            lazyLoading.getClass();
            lazyLoading.k(null, hidden);
            FileLogger logger = FileLogger.INSTANCE;
            String title = this.bucket.title;
            // Example: startTimeMs 10000 and a current time of 10450 log elapsedMs=450.
            long elapsedMs = System.currentTimeMillis() - this.startTimeMs;
            logger.info("GalleryViewModel", "DLNA lazy first page visible reason=" + this.reason + " title='" + title + "' items=" + count + " elapsedMs=" + elapsedMs);
        }

        // These counts are read after appendPhotos, so photoCount already includes this page.
        int loadedDates = viewModel.loadedDates.size();
        int bucketCount = ((List) viewModel.photoBuckets).size();
        Integer boxedBucketCount = bucketCount;
        int photoCount = viewModel.photos.size();
        PhotoLoadProgress progress = new PhotoLoadProgress(loadedDates, boxedBucketCount, photoCount, false, false, 24);
        N4.L_2 statusFlow = (N4.L_2) viewModel.statusFlow;
        statusFlow.getClass();
        statusFlow.k(null, progress);
        return Unit.INSTANCE;
    }
}
