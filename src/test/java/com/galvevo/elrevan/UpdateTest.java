package com.galvevo.elrevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import devices.UpdateServerStandIn;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * App update: the settings screen's App update checks the update server (the HTTPS stand-in on 127.0.0.1, the update URL setting pointed
 * at it) and shows the offered version in its update dialog; its Resume action resumes the partial file, verifies
 * it (size, SHA-256, package, version, signer) and starts the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final UpdateServerStandIn server;

    public UpdateTest() throws Exception {
        server = new UpdateServerStandIn();
        forgetFileProviderRoots();
    }

    @After
    public void stop() throws Exception {
        server.close();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots of the first test's (temporary) cache dir for the rest of the run. */
    private static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            StartHost.settle();
            Thread.yield();
        }
    }

    private Application app;
    private ActivityController<? extends Activity> controller;

    /**
     * Offers version 42 (SHA-256 of apk) while the server serves served, with 2000 bytes of apk already on disk
     * from a stopped download; the package manager reads the downloaded file as version 42 of this app, signed like
     * the installed one, and lets the app request installs. Checks, sees the dialog, taps Resume and waits.
     */
    private UpdateManager offerAndResume(byte[] apk, byte[] served) throws Exception {
        StartHost.offerUpdate(server, apk, 42, "2.0", "Faster transfers");
        server.apk = served;
        app = RuntimeEnvironment.getApplication();
        File part = new File(app.getCacheDir(), "updates/ElreVan-42-2.0.part.apk");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(apk, 2000));

        controller = StartHost.launch();
        UpdateManager updates = ((MainActivity) controller.get()).getUpdateChecker();
        // The settings screen's App update row checks the server.
        assertTrue(StartHost.tap("Settings"));
        assertTrue(StartHost.tap("App update"));
        waitFor(() -> updates.getApkFacts().getValue() != null);
        UpdateInfo info = updates.getApkFacts().getValue();
        assertNotNull(info);
        assertEquals(42, info.versionCode);
        // The root shows the update dialog with the offered version, its notes and Resume (a part is on disk).
        String screen = StartHost.dump();
        assertTrue(screen, screen.contains("\"V2.0\"") && screen.contains("Faster transfers"));
        assertTrue(screen, StartHost.tap("Resume"));
        waitFor(() -> updates.getProgress().getValue().readyToInstall || updates.getProgress().getValue().error != null);
        assertEquals(List.of("bytes=2000-"), server.ranges);
        return updates;
    }

    @Test
    public void checksDownloadsVerifiesAndInstallsTheUpdate() throws Exception {
        byte[] apk = new byte[5000];
        new Random(1).nextBytes(apk);
        UpdateManager updates = offerAndResume(apk, apk);
        assertEquals(updates.getProgress().getValue().toString(), null, updates.getProgress().getValue().error);
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/ElreVan-42-2.0.apk").toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The dialog's install action (Confirm) installs the cached, re-verified file without asking the server again.
        assertTrue(StartHost.dump(), StartHost.tap("Confirm"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(1, server.ranges.size());
        controller.pause().stop().destroy();
    }

    /** The offer's Later (its close icon) puts it off: the dialog goes and nothing is downloaded. */
    @Test
    public void laterPutsTheOfferOff() throws Exception {
        StartHost.offerUpdate(server, new byte[5000], 42, "2.0", "Faster transfers");
        controller = StartHost.launch();
        UpdateManager updates = ((MainActivity) controller.get()).getUpdateChecker();
        assertTrue(StartHost.tap("Settings") && StartHost.tap("App update"));
        waitFor(() -> updates.getApkFacts().getValue() != null);
        assertTrue(StartHost.dump(), StartHost.dump().contains("Faster transfers") && StartHost.tap("Later"));
        assertFalse(StartHost.dump(), StartHost.dump().contains("Faster transfers"));
        assertNull(updates.getApkFacts().getValue());
        assertTrue(server.ranges.isEmpty());
        controller.pause().stop().destroy();
    }

    /** A file that fails its SHA-256 is deleted, never installed, and reported as an invalid update file. */
    @Test
    public void aFileFailingVerificationIsDroppedNotInstalled() throws Exception {
        byte[] apk = new byte[5000];
        new Random(1).nextBytes(apk);
        byte[] tampered = apk.clone();
        tampered[4000] ^= 1;
        UpdateManager updates = offerAndResume(apk, tampered);
        assertEquals(Integer.valueOf(com.galvevo.elrevan.R.string.update_error_internal), updates.getProgress().getValue().error);
        assertFalse(new File(app.getCacheDir(), "updates/ElreVan-42-2.0.part.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
