package com.galvevo.elrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import app.heif.FileLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Logs: the home menu's Logs opens the logs screen, which shows the log; its Share saves a diagnostics report
 * and hands it to the share chooser, and its menu's Copy puts the log on the clipboard. The report goes through
 * the MediaStore, which under Robolectric needs java.io opened (pom.xml's test argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class LogsJobTest {

    @Test
    public void logsOpenFromTheHomeMenuAndAreSharedAndCopied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileLogger.INSTANCE.info("LogsJobTest", "camera said hello");
        ActivityController<? extends Activity> controller = StartHost.launch();
        assertTrue(StartHost.tap("Logs"));
        assertTrue(StartHost.dump(), StartHost.dump().contains("route=logs") && StartHost.dump().contains("camera said hello"));

        assertTrue(StartHost.tap("Share"));
        StartHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        assertTrue(StartHost.tap("Copy"));
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("camera said hello"));
        assertTrue(StartHost.dump(), StartHost.dump().contains("menuItem \"Copied\""));
        controller.pause().stop().destroy();
    }
}
