// Stand-in for the phone's MediaStore provider (authority "media") under Robolectric: rows of every collection in one table, files under the app's files dir.
package standins;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Register with {@code Robolectric.setupContentProvider(MediaStoreProvider.class, "media")}. */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, collection TEXT, _data TEXT,"
                + " _display_name TEXT, relative_path TEXT, mime_type TEXT, _size INTEGER DEFAULT 0,"
                + " is_pending INTEGER DEFAULT 0, datetaken INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0)");
        try (Cursor c = db.rawQuery("PRAGMA table_info(files)", null)) {
            while (c.moveToNext()) columns.add(c.getString(1));
        }
        return true;
    }

    /** Columns the app names that the table lacks yet (MediaStore has many more than listed above). */
    private void ensureColumns(Iterable<String> names) {
        for (String name : names) {
            if (name != null && name.matches("[A-Za-z_]+") && columns.add(name)) {
                db.execSQL("ALTER TABLE files ADD COLUMN " + name);
            }
        }
    }

    /** "images", "video", "downloads" or "files" (all rows) of a content://media/VOLUME/KIND/... uri. */
    private static String collection(Uri uri) {
        List<String> s = uri.getPathSegments();
        return s.size() > 1 ? s.get(1) : "files";
    }

    private static boolean hasId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private String[] where(Uri uri, String selection, String[] args, StringBuilder out) {
        List<String> all = new ArrayList<>();
        out.append("1");
        if (!collection(uri).equals("files")) {
            out.append(" AND collection = ?");
            all.add(collection(uri));
        }
        if (hasId(uri)) {
            out.append(" AND _id = ?");
            all.add(uri.getLastPathSegment());
        }
        if (selection != null && !selection.isEmpty()) out.append(" AND (").append(selection).append(")");
        if (args != null) all.addAll(java.util.Arrays.asList(args));
        return all.toArray(new String[0]);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues v = values == null ? new ContentValues() : new ContentValues(values);
        ensureColumns(v.keySet());
        v.put("collection", collection(uri));
        String dir = v.getAsString("relative_path") == null ? "" : v.getAsString("relative_path");
        String name = v.getAsString("_display_name") == null ? "item" : v.getAsString("_display_name");
        File file = new File(new File(getContext().getFilesDir(), "media/" + dir), name);
        file.getParentFile().mkdirs();
        if (v.getAsString("_data") == null) v.put("_data", file.getAbsolutePath());
        long now = System.currentTimeMillis() / 1000; // MediaStore keeps both in seconds
        if (v.getAsLong("date_added") == null) v.put("date_added", now);
        if (v.getAsLong("date_modified") == null) v.put("date_modified", now);
        long id = db.insert("files", null, v);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (projection != null) ensureColumns(java.util.Arrays.asList(projection));
        // The size MediaStore keeps is the file's.
        try (Cursor c = db.rawQuery("SELECT _id, _data FROM files", null)) {
            while (c.moveToNext()) {
                File f = c.getString(1) == null ? null : new File(c.getString(1));
                if (f != null && f.exists()) db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[]{f.length(), c.getLong(0)});
            }
        }
        StringBuilder w = new StringBuilder();
        String[] a = where(uri, selection, args, w);
        return db.query("files", projection, w.toString(), a, null, null, sortOrder);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ensureColumns(values.keySet());
        StringBuilder w = new StringBuilder();
        String[] a = where(uri, selection, args, w);
        // Publishing a pending item scans its file, as MediaStore does: a photo's date taken is its EXIF DateTimeOriginal.
        if (Integer.valueOf(0).equals(values.getAsInteger("is_pending"))) {
            try (Cursor c = db.query("files", new String[]{"_id", "_data"}, w.toString(), a, null, null, null)) {
                while (c.moveToNext()) {
                    try {
                        String taken = new androidx.exifinterface.media.ExifInterface(c.getString(1)).getAttribute("DateTimeOriginal");
                        if (taken != null) db.execSQL("UPDATE files SET datetaken = ? WHERE _id = ? AND datetaken IS NULL",
                                new Object[]{new java.text.SimpleDateFormat("yyyy:MM:dd HH:mm:ss").parse(taken).getTime(), c.getLong(0)});
                    } catch (java.io.IOException | java.text.ParseException notAPhoto) {
                        // a file without EXIF keeps no date taken
                    }
                }
            }
        }
        return db.update("files", values, w.toString(), a);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        StringBuilder w = new StringBuilder();
        String[] a = where(uri, selection, args, w);
        try (Cursor c = db.query("files", new String[]{"_data"}, w.toString(), a, null, null, null)) {
            while (c.moveToNext()) if (c.getString(0) != null) new File(c.getString(0)).delete();
        }
        return db.delete("files", w.toString(), a);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("files", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The system's confirmation for MediaStore.createDeleteRequest: a PendingIntent the app launches; on a phone, the user's yes deletes the rows. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        if (!"create_delete_request".equals(method)) return super.call(method, arg, extras);
        android.content.Intent confirm = new android.content.Intent(method).setPackage(getContext().getPackageName());
        android.content.ClipData clip = extras.getParcelable("clip_data"); // the photos, as MediaStore hands them
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        confirm.putParcelableArrayListExtra("uri_list", uris);
        android.os.Bundle out = new android.os.Bundle();
        out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, confirm, android.app.PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        if (!hasId(uri)) return null;
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
