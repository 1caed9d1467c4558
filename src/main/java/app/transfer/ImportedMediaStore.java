/*
 * Remembers which camera files were imported into the device media store, using the database from
 * HistoryDbHelper. A history row ties a device scope and a file key from PhotoUtils.photoHash to a
 * media uri, and assets keeps one protection flag per uri. recordImport writes both tables,
 * getUriMap and getFileKeys read history for a scope, findImportedUri checks that a recorded uri
 * still points at finished content, and isProtected reads assets. Every SQLite query runs inside a
 * method synchronized on the singleton.
 */
package app.transfer;

import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ImportedMediaStore {
    /**
     * Created on the first getDatabase call under the application context, opened at schema
     * version 2, then reused.
     */
    public static HistoryDbHelper helper;
    public static final ImportedMediaStore instance = new ImportedMediaStore();
    /**
     * Raised by one for each recordImport that changed a record and was asked to count it; nothing
     * here lowers it.
     */
    public static final N4.L_2 totalBytes = N4.C_2.b(0L);
    /** Bumped once per batch of recorded imports that changed a record, so watchers can reload. */
    public static final N4.L_2 changeCounter = N4.C_2.b(0L);
    /**
     * Maps a scope to the live set returned by getFileKeys; recordImport adds new keys to a loaded
     * set so it stays in step with the database.
     */
    public static final LinkedHashMap scopeKeyCache = new LinkedHashMap();

    public static N4.L_2 getTotalBytes() {
        return totalBytes;
    }

    public final synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new HistoryDbHelper(context.getApplicationContext(), "imported_media.db", null, 2);
        }
        HistoryDbHelper historyDbHelper = helper;
        Intrinsics.checkNotNull(historyDbHelper);
        SQLiteDatabase writableDatabase = historyDbHelper.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        return writableDatabase;
    }

    public final Uri findImportedUri(Context context, String deviceScope, ObjectInfo photo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(photo, "photo");
        // getUriMap reads the database on every call, so this lookup reflects the latest recorded
        // uri for the photo's hash.
        Uri uri = (Uri) getUriMap(context, deviceScope).get(PhotoUtils.photoHash(photo));
        if (uri == null) {
            return null;
        }
        Object result = uri;
        try {
            // The uri counts only if the media store still has a row with positive size and
            // is_pending 0; a null cursor, no row or a pending entry gives null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size", "is_pending"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    // Only a finished, non-empty entry counts as imported
                    if (!cursor.moveToFirst() || cursor.getLong(0) <= 0L || cursor.getInt(1) != 0) {
                        result = null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            // Any throwable from the query or the cursor becomes a failure value, so the method
            // returns null rather than throwing.
            result = AppUtils.wrapAsFailure(e);
        }
        return (Uri) (result instanceof Result.Failure ? null : result);
    }

    public final synchronized Set getFileKeys(Context context, String deviceScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceScope, "scope");
        // When J4.i_2.c0 accepts the scope, an empty set is returned and nothing is cached.
        if (J4.i_2.c0(deviceScope)) {
            return EmptySet.INSTANCE;
        }
        Object keys = scopeKeyCache.get(deviceScope);
        if (keys == null) {
            // A concurrent set is used because the same object is handed to callers and later
            // grown by recordImport.
            ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
            keys = keySet;
            Cursor cursor = instance.getDatabase(context).rawQuery("SELECT file_key FROM history WHERE scope=?", new String[]{deviceScope});
            try {
                while (cursor.moveToNext()) {
                    keySet.add(cursor.getString(0));
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            Intrinsics.checkNotNull(keys);
            scopeKeyCache.put(deviceScope, keys);
        }
        return (Set) keys;
    }

    public final synchronized boolean isProtected(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads assets, whose flag recordImport keeps at 1 whenever any history row for the uri is
        // protected.
        Cursor cursor = getDatabase(context).rawQuery("SELECT 1 FROM assets WHERE uri=? AND protected=1 LIMIT 1", new String[]{uri.toString()});
        boolean found;
        try {
            found = cursor.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return found;
    }

    public final synchronized Map getUriMap(Context context, String deviceScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceScope, "scope");
        if (J4.i_2.c0(deviceScope)) {
            return MapsKt.emptyMap();
        }
        // Built fresh on each call; scope and file_key form the primary key, so no file key
        // repeats within one scope.
        Map map = new LinkedHashMap();
        Cursor cursor = getDatabase(context).rawQuery("SELECT file_key,uri FROM history WHERE scope=?", new String[]{deviceScope});
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), Uri.parse(cursor.getString(1)));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return map;
    }

    public final synchronized boolean recordImport(Context context, String scopeValue, ObjectInfo photo, Uri uri, boolean countImport) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // When J4.i_2.c0 accepts the given scope, a scope unique to this uri is used instead.
        String scope = J4.i_2.c0(scopeValue) ? "unidentified:" + uri : scopeValue;
        String fileKey = PhotoUtils.photoHash(photo);
        Cursor cursor = getDatabase(context).rawQuery("SELECT uri,protected FROM history WHERE scope=? AND file_key=?", new String[]{scope, fileKey});
        boolean unchanged;
        try {
            // Nothing is written only when a row exists and both its uri and its protection flag
            // match.
            unchanged = cursor.moveToFirst() && Intrinsics.areEqual(cursor.getString(0), uri.toString()) && cursor.getInt(1) == (photo.protectedFlag ? 1 : 0);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        // Same uri and protection already recorded for this key
        if (unchanged) {
            return false;
        }
        ContentValues historyValues = new ContentValues();
        historyValues.put("scope", scope);
        historyValues.put("file_key", fileKey);
        historyValues.put("uri", uri.toString());
        historyValues.put("protected", Integer.valueOf(photo.protectedFlag ? 1 : 0));
        SQLiteDatabase database = getDatabase(context);
        // A transaction is opened only when the caller is not already in one; inside a caller's
        // transaction the writes commit or roll back with it.
        boolean wasInTransaction = database.inTransaction();
        if (!wasInTransaction) {
            database.beginTransaction();
        }
        try {
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row for the same
            // scope and key is overwritten; a -1 result throws with a localized message.
            if (database.insertWithOnConflict("history", null, historyValues, 5) < 0L) {
                throw new IllegalStateException(LanguageManager.getString2(2131689961, new Object[0]).toString());
            }
            Cursor protectedCursor = database.rawQuery("SELECT 1 FROM history WHERE uri=? AND protected=1 LIMIT 1", new String[]{uri.toString()});
            int anyProtected;
            try {
                // The search spans every scope: a uri recorded protected under scope A and
                // unprotected under scope B yields 1.
                anyProtected = protectedCursor.moveToFirst() ? 1 : 0;
            } catch (Throwable e) {
                CloseableKt.closeFinally(protectedCursor, e);
                throw e;
            }
            CloseableKt.closeFinally(protectedCursor, null);
            // The asset is protected if any history row for its uri is
            ContentValues assetValues = new ContentValues();
            assetValues.put("uri", uri.toString());
            assetValues.put("protected", Integer.valueOf(anyProtected));
            if (database.insertWithOnConflict("assets", null, assetValues, 5) < 0L) {
                throw new IllegalStateException(LanguageManager.getString2(2131689966, new Object[0]).toString());
            }
            if (!wasInTransaction) {
                database.setTransactionSuccessful();
            }
        } catch (Throwable e) {
            // On failure, an owned transaction ends without being marked successful, so the
            // history and assets writes roll back together.
            if (!wasInTransaction) {
                database.endTransaction();
            }
            throw e;
        }
        if (!wasInTransaction) {
            database.endTransaction();
        }
        // The key cache is updated only after the commit and only if that scope's set was already
        // loaded; otherwise the next getFileKeys reads the key from the database.
        Set keys = (Set) scopeKeyCache.get(scope);
        if (keys != null) {
            keys.add(fileKey);
        }
        if (countImport) {
            N4.L_2 counter = totalBytes;
            counter.k(null, ((Number) counter.getValue()).longValue() + 1L);
        }
        return true;
    }
}
