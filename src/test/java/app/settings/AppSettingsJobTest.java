package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import app.camera.ReferenceDispatcher;
import app.remote.DeviceSettingsViewModel;
import app.ui2.PreferenceSelectionHandler;
import app.ui2.RatingsCleanupAction;
import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.SwitchingProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3: the settings screen's pickers, toggles and interval slider (their actions on the view model the
 * app's DI graph builds for the settings screen) change AppSettings, are saved in app_settings and read back at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsJobTest {

    @Test
    public void settingsChangeAndAreReadBackAtTheNextStart() {
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        DeviceSettingsViewModel vm = (DeviceSettingsViewModel) new SwitchingProvider(graph, 7, 1).get();
        AppSettings settings = vm.settings;

        new PreferenceSelectionHandler(vm, 3).invoke(ThemeMode.ALL.indexOf(ThemeMode.DARK));
        new PreferenceSelectionHandler(vm, 0).invoke(ImportStrategy.RAW.ordinal());
        new PreferenceSelectionHandler(vm, 1).invoke(VideoImportMode.ALL.indexOf(VideoImportMode.STILL_ONLY));
        new PreferenceSelectionHandler(vm, 2).invoke(SkipMode.ALL.indexOf(SkipMode.SKIP_IMPORTED));
        for (int kind = 15; kind <= 18; kind++) {
            // HEIF to JPEG, live-photo mark, background keep-alive, official album.
            new ReferenceDispatcher(1, vm, DeviceSettingsViewModel.class, "toggle", "toggle(Z)V", 0, kind).invoke(Boolean.TRUE);
        }
        // The interval slider is limited to 15..300 seconds.
        P.Z_2 interval = P.d_2.S(600, P.T_2.n);
        new RatingsCleanupAction(vm, interval, 2).a();

        assertEquals(ThemeMode.DARK, settings.themeMode.getValue());
        assertEquals(ImportStrategy.RAW, settings.getCaptureFormat());
        assertEquals(300, settings.backgroundKeepAliveSeconds.getValue());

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
