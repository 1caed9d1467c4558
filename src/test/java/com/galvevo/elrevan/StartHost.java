package com.galvevo.elrevan;

import android.app.Activity;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start, for the runner and the tests: launch MainActivity, read the screen
 * through the Compose stand-in (composestandin.ComposeHost: dump, tap, type, back). Reached by name,
 * so the tests compile while MainActivity or the stand-in's host is still left out of the build.
 */
final class StartHost {
    static final String ACTIVITY = "com.galvevo.elrevan.MainActivity";
    static final String HOST = "composestandin.ComposeHost";

    private StartHost() {}

    /** Whether the start is in the build: MainActivity and the Compose stand-in's host. */
    static boolean available() {
        try {
            Class.forName(ACTIVITY);
            Class.forName(HOST);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Creates, starts and resumes MainActivity, then runs what it posted to the main thread. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(ACTIVITY).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        settle();
        return controller;
    }

    /** Runs what an action posted to the main thread, then lets the screen recompose. */
    static void settle() {
        ShadowLooper.idleMainLooper();
        call("settle", new Class<?>[0]);
    }

    /** The current screen as the stand-in's text dump. */
    static String dump() {
        return String.valueOf(call("dump", new Class<?>[0]));
    }

    /** Clicks the node with that label; false when the screen shows none. */
    static boolean tap(String label) {
        return Boolean.TRUE.equals(call("tap", new Class<?>[] {String.class}, label));
    }

    /** Types into the text field with that label; false when the screen shows none. */
    static boolean type(String label, String text) {
        return Boolean.TRUE.equals(call("type", new Class<?>[] {String.class, String.class}, label, text));
    }

    /** Back: the screen's innermost back handler or its navigation, else the activity's own back. */
    static void back(Activity activity) {
        if (!Boolean.TRUE.equals(call("back", new Class<?>[0]))) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(HOST).getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the Compose stand-in's host has no " + name + ": " + e, e);
        }
    }
}
