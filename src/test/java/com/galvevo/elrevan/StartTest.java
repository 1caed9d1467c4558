package com.galvevo.elrevan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.Lifecycle;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: ElreVanApp builds the DI graph once, MainActivity takes its providers from it and
 * opens on the home screen and moves between its routes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsOnItsHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        assertNotNull(component);
        // One graph per process.
        assertSame(component, ((GeneratedComponentManager<?>) app).generatedComponent());

        ActivityController<? extends Activity> controller = StartHost.launch();
        MainActivity activity = (MainActivity) controller.get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // The activity took its providers from the graph when its context became available.
        assertTrue(activity.injected);
        assertNotNull(activity.settings);
        assertNotNull(activity.updates);

        String screen = StartHost.dump();
        assertNotNull(screen);
        // The main screen's navigation starts on the home route (the stand-in shows it as route=home).
        assertTrue(screen, screen.contains("route=home"));
        // The home screen's menu moves to the settings route; back returns home.
        assertTrue(screen, StartHost.tap("Settings"));
        StartHost.settle();
        assertTrue(StartHost.dump(), StartHost.dump().contains("route=settings"));
        StartHost.back(activity);
        StartHost.settle();
        assertTrue(StartHost.dump(), StartHost.dump().contains("route=home"));
        // Back with the menu open closes the menu (its popup takes back); the app stays open.
        assertTrue(StartHost.tap("More options"));
        StartHost.back(activity);
        StartHost.settle();
        assertTrue(StartHost.dump(), !StartHost.dump().contains("expanded=true") && !activity.isFinishing());
        controller.pause().stop().destroy();
    }

    /** A node the stand-in shows where a screen's composable threw. */
    private static final String ERROR_NODE = "(?s).*\\n\\s*error \".*";

    /** Every route of the main navigation, and the camera overlay, composes its screen without an error node. */
    @Test
    public void everyRouteShowsItsScreen() throws Exception {
        ActivityController<? extends Activity> controller = StartHost.launch();
        assertTrue(StartHost.tap("Cameras"));
        StartHost.settle();
        assertTrue(StartHost.dump(), StartHost.dump().contains("\"Close\"") && !StartHost.dump().matches(ERROR_NODE));
        StartHost.back(controller.get());
        StartHost.settle();
        composestandin.Nav nav = (composestandin.Nav) composestandin.Host.current().composition().navControllers.get(0);
        for (String route : new String[] {"home", "settings", "transfer", "logs", "gallery?syncAll=false", "sony_remote",
                "sony_monitor?host=127.0.0.1&url=http://127.0.0.1:9/", "wired_import", "usb_import", "usb_gallery?syncAll=false",
                "usb_transfer"}) {
            nav.navigate(route);
            StartHost.settle();
            String screen = StartHost.dump();
            assertTrue(screen, screen.contains("route=" + route) && !screen.matches(ERROR_NODE));
            nav.popBack();
            StartHost.settle();
        }
        controller.pause().stop().destroy();
    }
}
