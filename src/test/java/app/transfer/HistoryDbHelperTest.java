package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryDbHelperTest {

    @Test
    public void upgradeFromVersionOneFillsAssetsFromHistory() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v1 = new HistoryDbHelper(context, "history.db", null, 1).getWritableDatabase();
        v1.execSQL("DROP TABLE assets");
        v1.execSQL("INSERT INTO history VALUES('cam','a.jpg','content://m/1',0)");
        v1.execSQL("INSERT INTO history VALUES('usb','a.jpg','content://m/1',1)");
        v1.execSQL("INSERT INTO history VALUES('cam','b.jpg','content://m/2',0)");
        v1.close();

        SQLiteDatabase v2 = new HistoryDbHelper(context, "history.db", null, 2).getReadableDatabase();
        try (Cursor c = v2.rawQuery("SELECT uri, protected FROM assets ORDER BY uri", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("content://m/1", c.getString(0));
            assertEquals(1, c.getInt(1));
            c.moveToNext();
            assertEquals(0, c.getInt(1));
        }
    }
}
