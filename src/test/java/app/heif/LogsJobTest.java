package app.heif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.remote.ExportViewModel;
import app.remote.UiState;
import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.SwitchingProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 22: the logs screen's share (its bound reference on the graph's logs view model) saves a diagnostics
 * report and hands it to the share chooser; the message bar's dismissal clears the hint. The report goes
 * through the MediaStore, which under Robolectric needs java.io opened (pom.xml's test argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class LogsJobTest {

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @Test
    public void shareSavesTheReportAndOffersIt() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        ExportViewModel vm = (ExportViewModel) new SwitchingProvider(graph, 3, 1).get();
        FileLogger.INSTANCE.info("LogsJobTest", "camera said hello");

        new A0.r_2(0, vm, ExportViewModel.class, "shareLogs", "shareLogs()V", 0, 9).a();
        waitFor(() -> !vm.state.getValue().busy);

        UiState state = vm.state.getValue();
        assertNotNull(state.savedPath);
        assertNotNull(state.message);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        new A0.r_2(0, vm, ExportViewModel.class, "clearMessage", "clearMessage()V", 0, 10).a();
        assertNull(vm.state.getValue().message);
        assertEquals(state.savedPath, vm.state.getValue().savedPath);
    }
}
