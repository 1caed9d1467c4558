package app.capability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvevo.elrevan.ElreVanApp;
import devices.UploadServerStandIn;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.nio.charset.StandardCharsets;
import java.util.List;

import android.app.Activity;
import composestandin.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Uploading diagnostics: upload a diagnostics report (the settings screen's Upload diagnostics) and the queued capability
 * samples to the upload server stand-in, through the uploaders the app's DI graph hands out (ElreVanApp's
 * diagnostics and capabilitySampleUploads).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticUploadTest {

    private UploadServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new UploadServerStandIn();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        UploadServer.setBaseUrl("");
    }

    private ElreVanApp appWithUploaders() throws Exception {
        ElreVanApp app = (ElreVanApp) RuntimeEnvironment.getApplication();
        // The start-up job (CacheCleanupJob) flushes both queues; it is over before the test fills them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.cleanupJob.join(done));
        UploadServer.setBaseUrl(server.baseUrl());
        com.galvevo.elrevan.StartHost.mobileData(app); // the phone's own network, with validated internet
        return app;
    }

    @Test
    public void diagnosticsReportReachesTheServerAndItsFeedbackIdIsKept() throws Exception {
        ElreVanApp app = appWithUploaders();
        // The settings screen's Upload diagnostics button.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName("com.galvevo.elrevan.MainActivity").asSubclass(Activity.class)).setup();
        Host screen = Host.current();
        assertTrue(screen.tap("Settings"));
        assertTrue(screen.tap("Upload diagnostics"));
        long end = System.currentTimeMillis() + 10_000;
        while (!screen.dump().contains("FB-1") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }

        List<UploadServerStandIn.Request> posts = server.requests("/diagnostics");
        assertEquals(1, posts.size());
        UploadServerStandIn.Request post = posts.get(0);
        assertEquals("POST", post.method);
        JSONObject report = new JSONObject(post.text());
        assertEquals("manual", report.getString("kind"));
        assertTrue(report.getString("report").length() > 0);
        assertEquals(report.getString("install_id"), post.header("X-Install-Id"));
        // The card shows the report id the server gave, with its time, and the message names it.
        assertTrue(screen.dump(), screen.dump().contains("text \"FB-1 · ") && screen.dump().contains("Report sent. Its ID is FB-1."));
        assertEquals("FB-1", app.getSharedPreferences("sonytransfer_diagnostics", 0).getString("last_feedback_id", null));
        controller.pause().stop().destroy();
    }

    @Test
    public void queuedCapabilitySampleIsSentAndLeavesTheQueue() throws Exception {
        ElreVanApp app = appWithUploaders();
        CapabilitySampleUploader uploader = app.capabilitySampleUploads.get();
        File directory = uploader.queue.directory;
        JSONObject sample = new JSONObject().put("schema", 1).put("key", "ilce-7m4|1.00|1|control").put("content_hash", "abc").put("model", "ILCE-7M4");
        uploader.queue.put("ilce-7m4_1.00_1_control.json", sample.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(1, directory.listFiles().length);

        int sent = uploader.uploadPending();

        assertEquals(1, sent);
        List<UploadServerStandIn.Request> posts = server.requests("/capability-samples");
        assertEquals(1, posts.size());
        assertEquals("ILCE-7M4", new JSONObject(posts.get(0).text()).getString("model"));
        assertEquals("ilce-7m4|1.00|1|control", posts.get(0).header("X-Sample-Key"));
        assertEquals(0, directory.listFiles(new SampleFileFilter()).length);
        // The ledger remembers the sent content, so an unchanged sample is not queued again.
        assertEquals("abc", app.getSharedPreferences("sonytransfer_capability_upload", 0).getString("sent:ilce-7m4|1.00|1|control", null));
    }

    @Test
    public void serverFailureKeepsTheReportQueuedForTheNextFlush() throws Exception {
        DiagnosticUploader uploader = appWithUploaders().diagnostics.get();
        byte[] body = "{\"schema\":1,\"kind\":\"auto\",\"report\":\"r\"}".getBytes(StandardCharsets.UTF_8);
        assertTrue(DiagnosticUploader.queuePending(uploader, body));
        server.failNext(1, 503);

        assertEquals(0, uploader.flush());
        assertEquals(1, uploader.pendingFiles().size());

        assertEquals(1, uploader.flush());
        assertEquals(0, uploader.pendingFiles().size());
        assertEquals(2, server.requests("/diagnostics").size());
    }
}
