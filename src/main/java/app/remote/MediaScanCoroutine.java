/*
 * Scans device media and turns every row into a PhotoMetadataRequest for MetadataLoadCoroutine. It
 * first gathers the URIs of known motion photos, then queries each scan target's content URI for
 * items under the scan directories and maps cursor rows to MediaRow values. Each row then gets a
 * cache key describing its current state, and that key looks up LocalMetadata in the view model's
 * lazyUsb map; cached values replace the MediaStore ones in the LocalPhoto. Rows whose metadata
 * must still be read and that have no cache entry are flagged so the loader reads them.
 */
package app.remote;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.common.CollectionHelpers;
import app.common.EmptyCollections;
import app.common.IterablesKt;
import app.common.SetFactory;
import app.gallery.media.MediaRow;
import app.gallery.media.MediaScanner;
import kotlin.io.CloseableKt;
import app.ixmevan.MotionEntry;
import app.ixmevan.MotionPhotoStore;
import app.sequence.SwitchFunction;
import app.text.StringUtils;
import app.transfer.MediaFolders;
import app.util.Hashing;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class MediaScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;

    public MediaScanCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body straight away on a new instance; the body has no suspension point, so the
        // returned value is the request list itself.
        return ((MediaScanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept, since the body never uses it.
        return new MediaScanCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object scannedRows;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        AppUtils.throwIfFailed(result);
        MotionPhotoStore motionPhotoStore = MotionPhotoStore.INSTANCE;
        HomeViewModel homeViewModel = this.repository;
        Set motionUris = new HashSet();
        // Rows are matched later by the string form of their URI, so only that form is stored.
        for (Object entry : (Iterable) motionPhotoStore.loadEntries(homeViewModel.context)) {
            motionUris.add(((MotionEntry) entry).uri);
        }
        MediaScanner mediaScanner = homeViewModel.media;
        mediaScanner.getClass();
        List pictureDirs = MediaFolders.elreVanPictureDirs;
        Context context = mediaScanner.context;
        List scanDirectories = MediaFolders.getScanDirectories(context);
        // With no directories there is nothing to filter by, so no query is run and the result is
        // empty.
        if (scanDirectories.isEmpty()) {
            scannedRows = EmptyCollections.EMPTY_LIST;
        } else {
            // One clause per directory, built by SwitchFunction(13) and joined with OR;
            // is_pending=0 excludes items still being written.
            String selection = Hashing.wrap("(", CollectionHelpers.joinToString(scanDirectories, " OR ", null, null, new SwitchFunction(13), 30), ") AND is_pending=0");
            ArrayList patterns = new ArrayList(IterablesKt.collectionSizeOrDefault(scanDirectories, 10));
            Iterator it = scanDirectories.iterator();
            while (it.hasNext()) {
                // Appends the wildcard %, so "Pictures/" becomes "Pictures/%"; there is one
                // argument per directory, in the same order as the joined clauses.
                patterns.add(((String) it.next()) + "%");
            }
            String[] selectionArgs = (String[]) patterns.toArray(new String[0]);
            ArrayList rows = new ArrayList();
            Iterator targets = MediaScanner.scanTargets().iterator();
            while (targets.hasNext()) {
                // Each target gives the content URI to query, the name of its ID column and
                // whether its items are videos.
                Triple scanTarget = (Triple) targets.next();
                Uri uri = (Uri) scanTarget.getFirst();
                String idColumn = (String) scanTarget.getSecond();
                boolean isVideo = (Boolean) scanTarget.getThird();
                try {
                    // No sort order is requested, so rows arrive in the order the provider returns
                    // them.
                    Cursor query = context.getContentResolver().query(uri, new String[]{idColumn, "_display_name", "datetaken", "date_modified", "date_added", "_size", "width", "height", "relative_path"}, selection, selectionArgs, null);
                    if (query != null) {
                        try {
                            // ID, name and size are required: a missing column throws, and the
                            // outer catch skips this target. The other columns may be absent and
                            // then yield -1.
                            int idIndex = query.getColumnIndexOrThrow(idColumn);
                            int nameIndex = query.getColumnIndexOrThrow("_display_name");
                            int dateTakenIndex = query.getColumnIndex("datetaken");
                            int dateModifiedIndex = query.getColumnIndex("date_modified");
                            int dateAddedIndex = query.getColumnIndex("date_added");
                            int sizeIndex = query.getColumnIndexOrThrow("_size");
                            int widthIndex = query.getColumnIndex("width");
                            int heightIndex = query.getColumnIndex("height");
                            int relativePathIndex = query.getColumnIndex("relative_path");
                            while (query.moveToNext()) {
                                long id = query.getLong(idIndex);
                                long dateAdded = MediaScanner.readLong(query, dateAddedIndex);
                                long dateTaken = MediaScanner.readLong(query, dateTakenIndex);
                                // Date taken is in ms; modified and added are in seconds
                                long takenAtMs;
                                // Worked case: no date taken and date_modified 1600 gives 1600000
                                // ms; if date_modified is also 0, date_added times 1000 is used,
                                // which can itself be 0.
                                if (dateTaken > 0L) {
                                    takenAtMs = dateTaken;
                                } else {
                                    long dateModified = MediaScanner.readLong(query, dateModifiedIndex);
                                    takenAtMs = dateModified > 0L ? dateModified * 1000 : 1000 * dateAdded;
                                }
                                Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                                String displayName = query.getString(nameIndex);
                                if (displayName == null) {
                                    displayName = "";
                                }
                                long size = MediaScanner.readLong(query, sizeIndex);
                                int width = (int) MediaScanner.readLong(query, widthIndex);
                                int height = (int) MediaScanner.readLong(query, heightIndex);
                                String relativePath;
                                // A missing relative_path column and a null value both become an
                                // empty string.
                                if (relativePathIndex < 0 || (relativePath = query.getString(relativePathIndex)) == null) {
                                    relativePath = "";
                                }
                                // hasDateTaken records whether the provider supplied a positive
                                // datetaken; the last value is date_modified in seconds.
                                rows.add(new MediaRow(id, withAppendedId, displayName, takenAtMs, dateAdded, size, width, height, relativePath, isVideo, dateTaken > 0L, MediaScanner.readLong(query, dateModifiedIndex)));
                            }
                        } catch (Throwable e) {
                            // Closes the cursor before rethrowing, so a failing row does not leave
                            // it open.
                            CloseableKt.closeFinally(query, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(query, null);
                    }
                } catch (Throwable e) {
                    // Any failure for this target is swallowed; rows it had already added stay in
                    // the list, and the other targets are still scanned.
                    AppUtils.wrapAsFailure(e);
                }
            }
            scannedRows = rows;
        }
        ArrayList requests = new ArrayList(IterablesKt.collectionSizeOrDefault((Iterable) scannedRows, 10));
        Iterator rowIterator = ((Iterable) scannedRows).iterator();
        while (rowIterator.hasNext()) {
            MediaRow mediaRow = (MediaRow) rowIterator.next();
            // True when this row's URI is in the motion photo store.
            boolean contains = motionUris.contains(mediaRow.uri.toString());
            ZoneId systemDefault = ZoneId.systemDefault();
            Uri rowUri = mediaRow.uri;
            long size = mediaRow.size;
            long dateAddedSec = mediaRow.dateAddedSec;
            long modifiedSeconds = mediaRow.modifiedSeconds;
            boolean hasDateTaken = mediaRow.hasDateTaken;
            int width = mediaRow.width;
            // Cache key of the row's state
            StringBuilder sb = new StringBuilder();
            // Any change in URI, size, added or modified time, date-taken flag, width or motion
            // status yields a new key, so a stale cache entry is not reused.
            sb.append(rowUri);
            sb.append("|");
            sb.append(size);
            sb.append("|");
            sb.append(dateAddedSec);
            sb.append("|");
            sb.append(modifiedSeconds);
            sb.append("|");
            sb.append(hasDateTaken);
            sb.append("|");
            sb.append(width);
            sb.append("|");
            sb.append(contains);
            sb.append("|");
            // The time zone is part of the key because EXIF capture times are converted with the
            // system zone, so a zone change forces a re-read.
            sb.append(systemDefault);
            String key = sb.toString();
            // The lazyUsb map is the metadata cache that MetadataLoadCoroutine fills and prunes; a
            // miss gives null.
            LocalMetadata localMetadata = (LocalMetadata) ((Map) ((HomeViewModel) homeViewModel).lazyUsb.getValue()).get(key);
            Set jpegExtensions = SetFactory.of(new String[]{"jpg", "jpeg"});
            String displayName = mediaRow.displayName;
            // Lower-cased text after the last dot, or the whole name when there is no dot:
            // "IMG_1.JPG" gives "jpg".
            String lowerCase = StringUtils.substringAfterLast('.', displayName, displayName).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            boolean isJpeg = jpegExtensions.contains(lowerCase);
            // Videos never need metadata. Images do when they are JPEG, known motion photos, or
            // lack a date taken, or when their width is unknown and the name has a HEIF extension.
            boolean needsMetadata = !mediaRow.isVideo && ((isJpeg || contains || !mediaRow.hasDateTaken) ? true : (mediaRow.width <= 0 && HeifFormats.hasHeifExtension(displayName)));
            // A cached capture time wins over the MediaStore one; cached dimensions likewise
            // replace width and height below.
            Long cachedTakenAt = localMetadata != null ? localMetadata.takenAt : null;
            if (cachedTakenAt == null) {
                cachedTakenAt = Long.valueOf(mediaRow.takenAtMs);
            }
            long takenAt = cachedTakenAt.longValue();
            core.DetailRow dimensions = localMetadata != null ? localMetadata.dimensions : null;
            int photoWidth = dimensions != null ? ((Number) dimensions.getFirst()).intValue() : mediaRow.width;
            core.DetailRow dimensions2 = localMetadata != null ? localMetadata.dimensions : null;
            int photoHeight = dimensions2 != null ? ((Number) dimensions2.getSecond()).intValue() : mediaRow.height;
            DateTimeFormatter dateTimeFormatter = HomeViewModel.dateTimeFormatter;
            // The motion flag comes from the cache when present, otherwise from the motion store;
            // the final argument marks metadata as still pending.
            LocalPhoto localPhoto = new LocalPhoto(mediaRow.id, mediaRow.uri, displayName, takenAt, mediaRow.dateAddedSec, mediaRow.size, mediaRow.isVideo, photoWidth, photoHeight, false, 0, localMetadata != null ? localMetadata.isMotionPhoto : contains, SubtitleDecoderFactory.isKnownExtension(displayName), mediaRow.relativePath, false, false, mediaRow.modifiedSeconds, 0L, LocalPhoto.isInCaImages(mediaRow.relativePath), needsMetadata && localMetadata == null);
            // A cache hit clears the read flag, so MetadataLoadCoroutine only opens files that
            // have no cached entry.
            requests.add(new PhotoMetadataRequest(localPhoto, key, needsMetadata && localMetadata == null, mediaRow.hasDateTaken, isJpeg));
        }
        return requests;
    }
}
