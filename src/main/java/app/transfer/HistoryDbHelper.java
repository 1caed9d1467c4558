/*
 * SQLite schema for import history. history rows are keyed by scope and file key and point at a
 * media uri, assets keeps one protection flag per uri, and an index on history.uri serves lookups
 * by uri.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class HistoryDbHelper extends SQLiteOpenHelper {

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE history(scope TEXT NOT NULL, file_key TEXT NOT NULL, uri TEXT NOT NULL, protected INTEGER NOT NULL, PRIMARY KEY(scope,file_key))");
        db.execSQL("CREATE INDEX by_media_uri ON history(uri)");
        db.execSQL("CREATE TABLE assets(uri TEXT PRIMARY KEY NOT NULL, protected INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Databases created at version 1 gain the assets table, filled with each uri's highest
        // protection flag; for example, history rows (X,0) and (X,1) give the assets row (X,1).
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS assets(uri TEXT PRIMARY KEY NOT NULL, protected INTEGER NOT NULL)");
            db.execSQL("INSERT OR REPLACE INTO assets(uri,protected) SELECT uri,MAX(protected) FROM history GROUP BY uri");
        }
    }

    public HistoryDbHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
