package com.galvevo.elrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import devices.UpdateServerStandIn;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 21: the app checks the update server (the HTTPS stand-in on 127.0.0.1, the update URL setting pointed
 * at it) and shows the offered version in its update dialog, whose download action the user can tap.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final UpdateServerStandIn server;

    public UpdateTest() throws Exception {
        server = new UpdateServerStandIn();
    }

    @After
    public void stop() {
        server.close();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            StartHost.settle();
            Thread.yield();
        }
    }

    @Test
    public void checksAndOffersTheUpdate() throws Exception {
        byte[] apk = new byte[5000];
        new java.util.Random(1).nextBytes(apk);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        server.apk = apk;
        server.checkJson = "{\"update\":true,\"versionCode\":42,\"versionName\":\"2.0\",\"url\":\"" + server.apkUrl()
                + "\",\"size\":5000,\"sha256\":\"" + sha + "\",\"apkSize\":5000,\"apkSha256\":\"" + sha + "\",\"notes\":\"Faster transfers\"}";
        server.trustIt();
        UpdateManager.setUpdateUrl(server.checkUrl());

        ActivityController<? extends Activity> controller = StartHost.launch();
        UpdateManager updates = ((MainActivity) controller.get()).getUpdateChecker();
        updates.checkForUpdates(true);
        waitFor(() -> updates.getApkFacts().getValue() != null);
        UpdateInfo info = updates.getApkFacts().getValue();
        assertNotNull(info);
        assertEquals(42, info.versionCode);
        // The root shows the update dialog with the offered version, its notes and the download action.
        String screen = StartHost.dump();
        assertTrue(screen, screen.contains("\"2.0\"") && screen.contains("Faster transfers"));
        assertTrue(screen, StartHost.tap("Download"));
        controller.pause().stop().destroy();
    }
}
