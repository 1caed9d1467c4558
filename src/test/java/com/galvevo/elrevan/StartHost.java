package com.galvevo.elrevan;

import android.app.Activity;
import composestandin.Host;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start, for the runner and the tests: launch MainActivity, read the screen
 * through the Compose stand-in (composestandin.Host: dump, tap, type, back). MainActivity is reached by
 * name, so the tests compile while it is still left out of the build.
 */
final class StartHost {
    static final String ACTIVITY = "com.galvevo.elrevan.MainActivity";

    private StartHost() {}

    /** Whether the start (MainActivity) is in the build. */
    static boolean available() {
        try {
            MainActivity.class.getName();
            return true;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** Creates, starts and resumes MainActivity, then runs what it posted to the main thread. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Class<? extends Activity> type = MainActivity.class;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        settle();
        return controller;
    }

    /** Runs what an action posted to the main thread, then lets the screen recompose. */
    static void settle() {
        ShadowLooper.idleMainLooper();
        Host.current().settle();
    }

    /** The current screen as the stand-in's text dump. */
    static String dump() {
        return Host.current().dump();
    }

    /** Clicks the node with that label; false when the screen shows none. */
    static boolean tap(String label) {
        return Host.current().tap(label);
    }

    /** Types into the text field with that label; false when the screen shows none. */
    static boolean type(String label, String text) {
        return Host.current().type(label, text);
    }

    /** Back: the screen's innermost back handler or its navigation, else the activity's own back. */
    static void back(Activity activity) {
        if (!Host.current().back()) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
