package com.galvevo.elrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.settings.AppSettings;
import app.settings.ImportStrategy;
import app.settings.ThemeMode;
import app.settings.VideoImportMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app settings: the settings screen's pickers, toggles and interval slider change AppSettings, are saved in
 * app_settings and read back at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsJobTest {

    @Test
    public void settingsChosenOnTheScreenAreReadBackAtTheNextStart() throws Exception {
        ActivityController<? extends Activity> controller = StartHost.launch();
        assertTrue(StartHost.tap("Settings"));
        // With keep-alive off, the connection card's note says nothing of a connection kept in the background.
        assertTrue(StartHost.dump(), !StartHost.dump().contains("connection is kept"));
        for (String label : new String[] {"Dark", "RAW", "Still photo only", "Skip imported", "HEIF to JPEG", "Mark live photos",
                "Background keep-alive", "Official album"}) {
            assertTrue(label, StartHost.tap(label));
        }
        // The interval slider (shown while keep-alive is on) is limited to 15..300 seconds.
        assertTrue(StartHost.dump(), StartHost.type("slider", "600"));
        StartHost.settle();
        assertTrue(StartHost.dump(), StartHost.dump().contains("text \"300\""));
        controller.pause().stop().destroy();

        // The next start reads the saved values.
        AppSettings next = new AppSettings(RuntimeEnvironment.getApplication());
        assertEquals(ThemeMode.DARK, next.themeMode.getValue());
        assertEquals(ImportStrategy.RAW, next.importStrategyState.getValue());
        assertEquals(VideoImportMode.STILL_ONLY, next.videoImportMode.getValue());
        assertEquals(true, next.skipPreviouslyImported.getValue());
        assertEquals(true, next.heifToJpeg.getValue());
        assertEquals(true, next.shotMarkLivePhotos.getValue());
        assertEquals(true, next.backgroundKeepAlive.getValue());
        assertEquals(true, next.compatOfficialAlbum.getValue());
        assertEquals(300, next.backgroundKeepAliveSeconds.getValue());
    }
}
