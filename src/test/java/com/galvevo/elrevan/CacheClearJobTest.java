package com.galvevo.elrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.heif.CacheLease;
import app.heif.CacheRegistry;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Clearing the cache: the settings screen shows the cache sizes of the files present; its clear dialog says what clearing
 * frees, clearing keeps files in use and rescans; the ratings clean-up removes phone-photo ratings, after which
 * its row (nothing left to clear) takes no tap.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearJobTest {

    @Test
    public void cacheSizesClearAndRatingsCleanupFromTheSettingsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("photo_ratings", 0).edit().putInt("phone:content://media/1", 4).putInt("camera:DSC0001.JPG", 2).commit();
        File thumb = new File(context.getCacheDir(), "thumbnails/t.jpg");
        File part = new File(context.getCacheDir(), "partial/p.part");
        for (File f : new File[] {thumb, part}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[f == thumb ? 100 : 40]);
        }
        ActivityController<? extends Activity> controller = StartHost.launch();
        assertTrue(StartHost.tap("Settings"));
        StartHost.waitFor(() -> StartHost.dump().contains("layout \"Clear 140 B\""));
        assertTrue(StartHost.dump(), StartHost.dump().contains("text \"100 B\"") && StartHost.dump().contains("text \"40 B\""));

        try (CacheLease lease = CacheRegistry.lock(part)) {
            assertTrue(StartHost.tap("Clear"));
            assertTrue(StartHost.dump(), StartHost.dump().contains("\"Clearing frees 140 B. Files in use are kept.\""));
            assertTrue(StartHost.tap("Clear"));
            StartHost.waitFor(() -> !thumb.exists() && StartHost.dump().contains("text \"Total\"\n        text \"40 B\""));
        }
        assertFalse(thumb.exists());
        assertTrue(part.exists());
        assertTrue(StartHost.dump(), StartHost.dump().contains("text \"Total\"\n        text \"40 B\""));

        assertTrue(StartHost.tap("Clear the ratings of phone photos"));
        assertTrue(StartHost.tap("Clear ratings"));
        assertEquals(1, context.getSharedPreferences("photo_ratings", 0).getAll().size());
        assertTrue(StartHost.dump(), StartHost.dump().contains("layout \"Clear the ratings of phone photos 0\" enabled=false"));
        assertFalse(StartHost.tap("Clear the ratings of phone photos"));
        controller.pause().stop().destroy();
    }
}
