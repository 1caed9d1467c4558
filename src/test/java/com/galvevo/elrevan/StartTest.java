package com.galvevo.elrevan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: ElreVanApp builds the DI graph once, MainActivity takes its providers from it and
 * opens on the home screen.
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
        Activity activity = controller.get();
        assertTrue(((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // The activity took its providers from the graph when its context became available.
        assertTrue(activity.getClass().getField("injected").getBoolean(activity));
        assertNotNull(activity.getClass().getField("settings").get(activity));
        assertNotNull(activity.getClass().getField("updates").get(activity));

        String screen = StartHost.dump();
        assertNotNull(screen);
        // The main screen's navigation starts on the home route (the stand-in shows it as route=home).
        assertTrue(screen, screen.contains("route=home"));
        controller.pause().stop().destroy();
    }
}
