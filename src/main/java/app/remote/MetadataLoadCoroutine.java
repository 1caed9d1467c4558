/*
 * Fills in missing photo metadata for the requests built by MediaScanCoroutine, refreshes the
 * persisted metadata cache and returns the resulting photo state. For each request flagged as
 * needing metadata, it checks JPEGs for motion-photo data. It reads the EXIF capture time when the
 * date is missing or the photo is a motion photo, and reads HEIF dimensions from the file header
 * when the width is unknown. Results go into the view model's lazyUsb map under the request key.
 * The map is then cut down to the current keys and written as JSON through the AtomicFile in
 * lazyTransfer, and the photo list is passed to buildLocalPhotoState.
 */
package app.remote;

import android.net.Uri;
import android.util.AtomicFile;

import app.common.IterablesKt;
import app.gallery.media.MediaScanner;
import app.heif.ExifSummary;
import app.heif.HeifFile;
import app.heif.HeifGrid;
import app.heif.HeifItem;
import app.heif.HeifParser;
import kotlin.io.CloseableKt;
import app.media.MediaUtilsKt;
import app.text.StringMatchUtils;
import app.text.StringUtils;
import app.transfer.DeferredAction;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;

import selrenor.AppUtils;

public final class MetadataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;

    public Object scope;
    /**
     * The PhotoMetadataRequest list; the output photos keep its order, one photo per request.
     */
    public final List items;

    public MetadataLoadCoroutine(HomeViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.repository = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MetadataLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MetadataLoadCoroutine metadataLoadCoroutine = new MetadataLoadCoroutine(this.repository, this.items, continuation);
        // The scope is kept so the body can check its job for cancellation.
        metadataLoadCoroutine.scope = value;
        return metadataLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Catches everything so that checked exceptions leave invokeSuspend unchanged through
        // sneakyThrow.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailed(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            final List list = this.items;
            final HomeViewModel homeViewModel = this.repository;
            ArrayList photos = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
            for (PhotoMetadataRequest request : (Iterable<PhotoMetadataRequest>) list) {
                // Checked before each item, so a cancelled job stops here and the cache file is
                // not rewritten.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                LocalPhoto localPhoto = request.photo;
                if (request.needsMetadata) {
                    DateTimeFormatter dateTimeFormatter = HomeViewModel.dateTimeFormatter;
                    homeViewModel.getClass();
                    Uri uri = localPhoto.uri;
                    boolean wasMotionPhoto = localPhoto.isMotionPhoto;
                    Object motionCheck;
                    // Only JPEGs not already known as motion photos are opened; every other image
                    // reuses the known flag, so bool is never null for them.
                    if (!wasMotionPhoto && request.isJpeg) {
                        try {
                            InputStream openInputStream = homeViewModel.context.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                motionCheck = null;
                            } else {
                                try {
                                    // A non-null result from readSize counts as motion-photo data.
                                    motionCheck = MediaUtilsKt.readSize(openInputStream, localPhoto.size) != null;
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openInputStream, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(openInputStream, null);
                            }
                        } catch (Throwable e) {
                            motionCheck = AppUtils.wrapAsFailure(e);
                        }
                        // A missing stream or any read failure leaves motionCheck null, which
                        // later keeps this result out of the cache.
                        if (motionCheck instanceof Result.Failure) {
                            motionCheck = null;
                        }
                    } else {
                        motionCheck = wasMotionPhoto;
                    }
                    Boolean bool = (Boolean) motionCheck;
                    boolean motionPhoto = Intrinsics.areEqual(bool, Boolean.TRUE);
                    Long takenAt = null;
                    // EXIF is read only when the provider gave no date taken, or for motion
                    // photos.
                    if (!request.hasDateTaken || motionPhoto) {
                        n4.g_2 dateRow = null;
                        for (Object row : ExifSummary.parseWithSniff(new DeferredAction(homeViewModel, 28, uri)).all) {
                            // Takes the first summary row whose label equals this fixed key; its
                            // value is the date text.
                            if (Intrinsics.areEqual(((n4.g_2) row).getFirst(), "\u62cd\u6444\u65f6\u95f4")) {
                                dateRow = (n4.g_2) row;
                                break;
                            }
                        }
                        String dateText = dateRow != null ? (String) dateRow.getSecond() : null;
                        if (dateText != null) {
                            // Trims the text, turns a T separator into a space and keeps at most
                            // 19 characters, the length of a yyyy-MM-dd HH:mm:ss layout, so
                            // anything after the seconds is dropped.
                            String take = StringUtils.take(19, StringMatchUtils.replaceChar(StringUtils.trim(dateText).toString(), 'T', ' '));
                            // The first formatter that parses the text decides the result
                            Iterator formatters = HomeViewModel.exifDateFormatters.iterator();
                            while (formatters.hasNext()) {
                                DateTimeFormatter formatter = (DateTimeFormatter) formatters.next();
                                Object millis;
                                try {
                                    // The text has no zone, so it is read as local time in the
                                    // system default zone; this is why the zone is part of the
                                    // cache key.
                                    millis = LocalDateTime.parse(take, formatter).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                                } catch (Throwable e) {
                                    millis = AppUtils.wrapAsFailure(e);
                                }
                                if (millis instanceof Result.Failure) {
                                    millis = null;
                                }
                                takenAt = (Long) millis;
                                if (takenAt != null) {
                                    break;
                                }
                            }
                            // A non-positive result is treated as no capture time.
                            if (takenAt != null && takenAt.longValue() <= 0L) {
                                takenAt = null;
                            }
                        }
                    }
                    Pair dimensions = null;
                    // HEIF dimensions are read only when the provider gave no usable width.
                    if (localPhoto.width <= 0 && HeifFormats.hasHeifExtension(localPhoto.displayName)) {
                        MediaScanner mediaScanner = homeViewModel.media;
                        mediaScanner.getClass();
                        Object header;
                        try {
                            InputStream openInputStream2 = mediaScanner.context.getContentResolver().openInputStream(uri);
                            if (openInputStream2 == null) {
                                header = null;
                            } else {
                                try {
                                    // Read at most the first 256 KiB of the file
                                    byte[] buffer = new byte[262144];
                                    header = buffer;
                                    int total;
                                    int read;
                                    // Reads until the buffer is full or read returns 0 or -1,
                                    // since one read may return fewer bytes than asked.
                                    for (total = 0; total < 262144; total += read) {
                                        read = openInputStream2.read(buffer, total, 262144 - total);
                                        if (read <= 0) {
                                            break;
                                        }
                                    }
                                    // A shorter file is trimmed to the bytes actually read; for
                                    // example, a 100000-byte file gives a 100000-byte array.
                                    if (total != 262144) {
                                        header = Arrays.copyOf(buffer, total);
                                        Intrinsics.checkNotNullExpressionValue(header, "copyOf(...)");
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openInputStream2, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(openInputStream2, null);
                            }
                        } catch (Throwable e) {
                            header = AppUtils.wrapAsFailure(e);
                        }
                        // Open or read failures leave the header null and the dimensions unset.
                        if (header instanceof Result.Failure) {
                            header = null;
                        }
                        byte[] headerBytes = (byte[]) header;
                        if (headerBytes != null) {
                            HeifFile parseSafely = HeifParser.parseSafely(headerBytes);
                            if (parseSafely != null) {
                                HeifItem findPrimaryItem = parseSafely.findPrimaryItem();
                                // Rotation comes from the primary item, or is 0 when there is
                                // none, and is applied to whichever size is chosen.
                                int rotation = findPrimaryItem != null ? findPrimaryItem.rotationDegrees : 0;
                                HeifGrid heifGrid = parseSafely.grid;
                                // The grid's output size is preferred and the primary item's own
                                // size is the fallback; sizes that are not positive are ignored.
                                if (heifGrid != null && heifGrid.outputWidth > 0 && heifGrid.outputHeight > 0) {
                                    dimensions = HomeViewModel.orientedSize(rotation, heifGrid.outputWidth, heifGrid.outputHeight);
                                } else {
                                    HeifItem findPrimaryItem2 = parseSafely.findPrimaryItem();
                                    if (findPrimaryItem2 != null && findPrimaryItem2.width > 0 && findPrimaryItem2.height > 0) {
                                        dimensions = HomeViewModel.orientedSize(rotation, findPrimaryItem2.width, findPrimaryItem2.height);
                                    }
                                }
                            }
                        }
                    }
                    // Results are cached only when the motion check finished, so a JPEG that could
                    // not be read is tried again on the next scan.
                    if (bool != null) {
                        ((Map) homeViewModel.lazyUsb.getValue()).put(request.key, new LocalMetadata(motionPhoto, takenAt, dimensions != null ? new core.DetailRow(dimensions.getFirst(), dimensions.getSecond()) : null));
                    }
                    // Values found here replace the photo's own; anything not found keeps the
                    // scanned value.
                    localPhoto = LocalPhoto.copy(localPhoto, takenAt != null ? takenAt.longValue() : localPhoto.takenAt, dimensions != null ? ((Number) dimensions.getFirst()).intValue() : localPhoto.width, dimensions != null ? ((Number) dimensions.getSecond()).intValue() : localPhoto.height, false, 0, motionPhoto, false, false, 128631);
                }
                photos.add(localPhoto);
            }
            HashSet keys = new HashSet();
            // Keys of this scan's requests, used to drop cache entries for rows that no longer
            // exist or whose state changed.
            for (PhotoMetadataRequest request : (Iterable<PhotoMetadataRequest>) list) {
                keys.add(request.key);
            }
            DateTimeFormatter dateTimeFormatter = HomeViewModel.dateTimeFormatter;
            ((Map) homeViewModel.lazyUsb.getValue()).keySet().retainAll(keys);
            // Persist the metadata cache as key -> [motion, takenAt, width, height]
            JSONObject cache = new JSONObject();
            // Each entry becomes [motion, takenAt, width, height], with a missing time or size
            // written as 0.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) homeViewModel.lazyUsb.getValue()).entrySet()) {
                String key = (String) entry.getKey();
                LocalMetadata localMetadata = (LocalMetadata) entry.getValue();
                JSONArray values = new JSONArray();
                values.put(localMetadata.isMotionPhoto);
                Long cachedTakenAt = localMetadata.takenAt;
                values.put(cachedTakenAt != null ? cachedTakenAt.longValue() : 0L);
                core.DetailRow size = localMetadata.dimensions;
                values.put(size != null ? ((Number) size.getFirst()).intValue() : 0);
                values.put(size != null ? ((Number) size.getSecond()).intValue() : 0);
                cache.put(key, values);
            }
            Lazy lazy = homeViewModel.lazyTransfer;
            try {
                // AtomicFile writes go to a separate file until finishWrite, so a failed write
                // leaves the previous cache intact.
                FileOutputStream startWrite = ((AtomicFile) lazy.getValue()).startWrite();
                try {
                    String json = cache.toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    startWrite.write(bytes);
                    ((AtomicFile) lazy.getValue()).finishWrite(startWrite);
                } catch (IOException e) {
                    ((AtomicFile) lazy.getValue()).failWrite(startWrite);
                    // After failWrite discards the partial write, the error is rethrown to the
                    // catch below. That catch swallows it, along with any startWrite failure, so
                    // the photo state is still returned.
                    throw e;
                }
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            return HomeViewModel.buildLocalPhotoState(homeViewModel, photos);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, including cancellation, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared.
        throw (T) thrown;
    }
}
