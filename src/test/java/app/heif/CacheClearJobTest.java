package app.heif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.remote.DeviceSettingsViewModel;
import app.ui2.RatingsCleanupAction;
import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.SwitchingProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 24: the settings screen's ratings clean-up and clear-cache actions on the graph's settings view model:
 * phone-photo ratings go, camera ones stay; the cache is cleared except files in use, and the sizes rescanned.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearJobTest {

    @Test
    public void ratingsCleanupAndCacheClearKeepWhatIsInUse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) context).generatedComponent();
        DeviceSettingsViewModel vm = (DeviceSettingsViewModel) new SwitchingProvider(graph, 7, 1).get();
        context.getSharedPreferences("photo_ratings", 0).edit().putInt("phone:content://media/1", 4).putInt("camera:DSC0001.JPG", 2).commit();
        File thumb = new File(context.getCacheDir(), "thumbnails/t.jpg");
        File part = new File(context.getCacheDir(), "partial/p.part");
        for (File f : new File[] {thumb, part}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[f == thumb ? 100 : 40]);
        }

        new RatingsCleanupAction(vm, P.d_2.S(true, P.T_2.n), 0).a();
        assertEquals(0, vm.storagePermissionGranted.getValue());
        assertEquals(1, context.getSharedPreferences("photo_ratings", 0).getAll().size());

        try (CacheLease lease = CacheRegistry.lock(part)) {
            new RatingsCleanupAction(vm, P.d_2.S(true, P.T_2.n), 3).a();
            long end = System.currentTimeMillis() + 10_000;
            while (vm.getClearingCache().getValue() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
        }
        assertFalse(vm.getClearingCache().getValue());
        assertFalse(thumb.exists());
        assertTrue(part.exists());
        CacheUsage usage = vm.getCacheUsage().getValue();
        assertEquals(0, usage.thumbnailsBytes);
        assertEquals(40, usage.resumableBytes);
    }
}
