// The Compose stand-in's resource reads: strings by id from the running app's resources.
package composestandin;

import android.content.Context;

public final class Res {
    private Res() {}
    private static Context context;

    public static void setContext(Context c) { context = c.getApplicationContext() != null ? c.getApplicationContext() : c; }

    public static Context context() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) context = (Context) app;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context for string resources", e);
            }
        }
        return context;
    }

    public static String string(int id) { return context().getResources().getString(id); }

    public static String string(int id, Object... args) { return context().getResources().getString(id, args); }

    public static String plural(int id, int count, Object... args) { return context().getResources().getQuantityString(id, count, args); }
}
