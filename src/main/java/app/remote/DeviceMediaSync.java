/*
 * Reconciles the remote photo list held by the thumbnail resolver with media files already on the
 * device. It checks media-read permissions, turns each remote photo and any proxy video into
 * entries grouped by lowercase filename and compressed size, and queries the device media provider
 * for files under the scan directories. Local and remote items whose name and size match are
 * paired. The pairs are recorded in the imported-media store inside one database transaction, and
 * a change counter is bumped if any record changed. Finally the resolver's sources and
 * downloaded-signature flow are replaced, and its loaded flag stays true only when permissions
 * were granted and every provider query succeeded.
 */
package app.remote;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import app.common.ArraysKt;
import app.common.ByteArraysKt;
import app.common.CollectionUtils;
import app.common.CollectionsKt;
import app.common.EmptyCollections;
import app.common.IterablesKt;
import core.DetailRow;
import app.flow.MutableFlow;
import core.Result;
import kotlin.Unit;
import app.gallery.media.DownloadedSig;
import app.gallery.media.MediaScanner;
import app.gallery.media.Signature2;
import app.gallery.media.SignatureQuery;
import app.gallery.media.ThumbnailResolver;
import app.gallery.media.ThumbnailSources;
import app.heif.FileLogger;
import kotlin.io.CloseableKt;
import app.sequence.SwitchFunction;
import app.text.StringConcat;
import app.transfer.ImportedMediaStore;
import app.transfer.MediaFolders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;
import selrenor.ProxyVideo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DeviceMediaSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose thumbnail resolver is read and then updated by the body below.
     */
    public final GalleryViewModel viewModel;

    public DeviceMediaSync(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs the body right away; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        DeviceMediaSync deviceMediaSync = (DeviceMediaSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceMediaSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceMediaSync(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        ThumbnailResolver thumbnailResolver = this.viewModel.thumbnailResolver;
        MutableFlow mutableFlow = thumbnailResolver.indexLazy;
        MediaScanner mediaScanner = thumbnailResolver.media;
        List permissions;
        // From API 33, image and video reads use two separate permissions; older versions need
        // only the single external-storage permission.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = ArraysKt.asList(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
        } else {
            permissions = PhotoUtils.listOf("android.permission.READ_EXTERNAL_STORAGE");
        }
        boolean allGranted = true;
        if (!permissions.isEmpty()) {
            for (String permission : (List<String>) permissions) {
                // Any nonzero result clears allGranted and ends the check early.
                if (PhotoUtils.checkPermission(mediaScanner.context, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
        }
        thumbnailResolver.loaded = allGranted;
        // Works on a list snapshot taken once, so later changes to the store do not affect this
        // pass.
        Iterable<ObjectInfo> photos = CollectionsKt.toList((Iterable) thumbnailResolver.mediaStore.a());
        // The same key is used for the URI map lookup, for each recorded import and in the new
        // sources.
        String storeKey = (String) thumbnailResolver.coroutineScope.get();
        ArrayList expanded = new ArrayList();
        for (ObjectInfo objectInfo : photos) {
            ProxyVideo proxyVideo = objectInfo.proxyVideo;
            // A photo with a proxy video also contributes an entry describing the proxy file.
            CollectionUtils.addAll(expanded, ByteArraysKt.listOfNotNull(new ObjectInfo[]{objectInfo, proxyVideo == null ? null : ObjectInfo.copyWith(objectInfo, 0, 0, proxyVideo.fileSize, proxyVideo.width, proxyVideo.height, proxyVideo.fileName, proxyVideo.sdioUniqueId, null, false, true, null, 536796407, 1)}));
        }
        // Groups entries by (lowercase name, size), keeping insertion order; for example
        // "IMG_1.JPG" and "img_1.jpg", both 2048 bytes, land in the same list.
        LinkedHashMap photosBySignature = new LinkedHashMap();
        for (Object item : expanded) {
            String lowerName = ((ObjectInfo) item).filename.toLowerCase(Locale.ROOT);
            DetailRow detailRow = new DetailRow(lowerName, Long.valueOf(((ObjectInfo) item).compressedSize));
            List group = (List) photosBySignature.get(detailRow);
            if (group == null) {
                group = new ArrayList();
                photosBySignature.put(detailRow, group);
            }
            group.add(item);
        }
        ArrayList matches = new ArrayList();
        HashSet downloaded = new HashSet();
        // Maps a photo hash to the local URI it was imported to earlier; it is read at the
        // post-match pass below.
        Map uriMap = ImportedMediaStore.instance.getUriMap(thumbnailResolver.context, storeKey);
        LinkedHashMap localByUri = new LinkedHashMap();
        LinkedHashMap localBySignature = new LinkedHashMap();
        // Collects signatures that were seen at more than one distinct local URI.
        HashSet ambiguous = new HashSet();
        MediaScanner scanner = thumbnailResolver.media;
        List<String> pictureDirs = MediaFolders.elreVanPictureDirs;
        List<String> scanDirectories = MediaFolders.getScanDirectories(scanner.context);
        SignatureQuery photosForCurrentTab;
        // With no directories to scan, the result is an empty list that still counts as complete.
        if (scanDirectories.isEmpty()) {
            photosForCurrentTab = new SignatureQuery(EmptyCollections.INSTANCE, true);
        } else {
            // Joins one clause per directory with OR and also requires is_pending=0, which leaves
            // out media-store items still being written.
            String selection = StringConcat.wrap("(", CollectionsKt.joinToString(scanDirectories, " OR ", null, null, new SwitchFunction(15), 30), ") AND is_pending=0");
            ArrayList selectionArgList = new ArrayList(IterablesKt.collectionSizeOrDefault(scanDirectories, 10));
            Iterator<String> dirIterator = scanDirectories.iterator();
            while (dirIterator.hasNext()) {
                // There is one argument per directory, in the same order as the joined clauses,
                // each being the directory with a trailing % appended.
                selectionArgList.add(dirIterator.next() + "%");
            }
            String[] selectionArgs = (String[]) selectionArgList.toArray(new String[0]);
            ArrayList signatures = new ArrayList();
            boolean complete = true;
            // Each target collection is queried on its own, and a failure only clears complete, so
            // the remaining targets are still scanned.
            for (kotlin.Triple uriSource : MediaScanner.scanTargets()) {
                Uri uri = (Uri) uriSource.getFirst();
                Object result;
                try {
                    ContentResolver contentResolver = scanner.context.getContentResolver();
                    Cursor cursor = contentResolver.query(uri,
                            new String[]{"_display_name", "_size", "_id", "date_added", "date_modified"}, selection,
                            selectionArgs, null);
                    // A null cursor means the provider returned nothing usable, so the scan is
                    // marked incomplete.
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                String displayName = cursor.getString(0);
                                // Rows without a display name cannot be matched by name and are
                                // skipped.
                                if (displayName == null) {
                                    continue;
                                }
                                String lowerName = displayName.toLowerCase(Locale.ROOT);
                                long size = cursor.getLong(1);
                                // The item URI is the collection URI with the row's _id appended.
                                Uri itemUri = ContentUris.withAppendedId(uri, cursor.getLong(2));
                                signatures.add(new Signature2(lowerName, size, itemUri, cursor.getLong(3), cursor.getLong(4)));
                            }
                        } catch (Throwable cursorError) {
                            // Closes the cursor while keeping the original error, then rethrows so
                            // the outer catch turns it into a failure.
                            CloseableKt.closeFinally(cursor, cursorError);
                            throw cursorError;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    } else {
                        complete = false;
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // The loop does not stop on an error: the failure result only marks the scan
                    // incomplete.
                    result = AppUtils.wrapAsFailure(error);
                }
                if (Result.exceptionOrNull(result) != null) {
                    complete = false;
                }
            }
            photosForCurrentTab = new SignatureQuery(signatures, complete);
        }
        thumbnailResolver.loaded = thumbnailResolver.loaded && photosForCurrentTab.complete;
        for (Signature2 signature : (List<Signature2>) photosForCurrentTab.signatures) {
            // DownloadedSig takes size first and name second, the reverse of the DetailRow keys.
            DownloadedSig downloadedSig = new DownloadedSig(signature.size, signature.name);
            downloaded.add(downloadedSig);
            // Zero-size files still count as downloaded but are indexed neither by URI nor by
            // signature.
            if (signature.size > 0) {
                localByUri.put(signature.uri, signature);
                Signature2 previous = (Signature2) localBySignature.put(downloadedSig, signature);
                // When the same name and size appear at two URIs, the later one stays in the map
                // until ambiguous entries are removed below.
                if (previous != null && !previous.uri.equals(signature.uri)) {
                    ambiguous.add(downloadedSig);
                }
            }
            String str3 = signature.name;
            long j2 = signature.size;
            // The local name is already lowercase, so it matches the remote keys built from
            // lowercased filenames.
            List candidates = (List) photosBySignature.get(new DetailRow(str3, Long.valueOf(j2)));
            if (candidates != null) {
                // Prefer a flagged entry; otherwise fall back to the first one with this name and size.
                ObjectInfo match = null;
                for (Object candidate : candidates) {
                    if (((ObjectInfo) candidate).protectedFlag) {
                        match = (ObjectInfo) candidate;
                        break;
                    }
                }
                if (match == null) {
                    // A group is created only when its first entry is added, so it is never empty
                    // here.
                    match = (ObjectInfo) CollectionsKt.first(candidates);
                }
                matches.add(new DetailRow(match, signature.uri));
            }
        }
        // Dropping ambiguous signatures means a lookup by name and size can only resolve to a
        // single local file.
        for (DownloadedSig downloadedSig : (HashSet<DownloadedSig>) ambiguous) {
            localBySignature.remove(downloadedSig);
        }
        // A remote entry whose earlier-imported URI still exists on the device counts as
        // downloaded, even if no local file matched its name and size.
        for (ObjectInfo photo : (ArrayList<ObjectInfo>) IterablesKt.flatten((Iterable) photosBySignature.values())) {
            if (localByUri.containsKey((Uri) uriMap.get(PhotoUtils.photoHash(photo)))) {
                String lowerName = photo.filename.toLowerCase(Locale.ROOT);
                downloaded.add(new DownloadedSig(photo.compressedSize, lowerName));
            }
        }
        ImportedMediaStore importedMediaStore = ImportedMediaStore.instance;
        Context context = thumbnailResolver.context;
        // Locks the store instance so this batch of writes does not interleave with other code
        // that locks the same object.
        synchronized (importedMediaStore) {
            if (!matches.isEmpty()) {
                SQLiteDatabase database = importedMediaStore.getDatabase(context);
                // One transaction holds every record call; endTransaction in the finally block
                // discards the writes unless setTransactionSuccessful was reached.
                database.beginTransaction();
                boolean changed = false;
                try {
                    for (Object entry : matches) {
                        DetailRow row = (DetailRow) entry;
                        ObjectInfo photo = (ObjectInfo) row.first;
                        Uri localUri = (Uri) row.second;
                        // If any call returns true, changed is set and the counter is bumped
                        // afterwards.
                        if (ImportedMediaStore.instance.recordImport(context, storeKey, photo, localUri, false)) {
                            changed = true;
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (changed) {
                    MutableFlow changeCounter = ImportedMediaStore.changeCounter;
                    // Bumps the counter by one per batch rather than per record, so collectors see
                    // at most one new value for each sync.
                    changeCounter.set(null, ((Number) changeCounter.getValue()).longValue() + 1L);
                }
            }
        }
        // Sources are replaced only after the database writes have finished.
        thumbnailResolver.sources = new ThumbnailSources(storeKey, uriMap, localByUri, localBySignature);
        FileLogger.INSTANCE.debug("GalleryViewModel", "Downloaded on phone: " + downloaded.size() + " files");
        // The downloaded set is published last, once all the resolver state above is in place.
        mutableFlow.set(null, downloaded);
        return Unit.INSTANCE;
    }
}
