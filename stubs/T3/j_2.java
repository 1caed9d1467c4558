// Stand-in for members outlined into T3.j_2 (mangled name): androidx.lifecycle's main thread, and Compose
// members that belong to the Compose stand-in.
package T3;

public final class j_2 {
    /** The main thread, looked up once by the first caller that needs it (androidx.lifecycle's main-thread check). */
    public static Thread d;

    /**
     * The gallery's day header (title, photo count, collapsed, onToggleCollapsed, onSelectAll): the title
     * toggles the day open or closed, then its photo count and a button that selects the day's photos.
     */
    public static void c(String title, int count, boolean collapsed, A4.a_2 onToggle, A4.a_2 onSelectAll, Object composer, int changed) {
        P.q_2 c = (P.q_2) composer;
        selrenor.CameraScreensKt.labelButton(title, onToggle, true, c);
        selrenor.CameraScreensKt.text(String.valueOf(count), null, 0L, 12, c);
        selrenor.CameraScreensKt.labelButton(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.button_select_all), onSelectAll, true, c);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static Object d(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.j_2.d", a0, a1, a2, a3, a4, a5), Object.class); }
    private j_2() {
    }

    /** Velocity(x, y): both floats packed into one long, x in the high half. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A Compose bottom bar of actions (the photo viewer's action bar, the player's sheet): recorded as a node. */
    public static Object g(Object modifier, Object items, Object padding, int a3, Object composer, int changed, int defaults) {
        return composestandin.Ui.call("T3.j_2.g", modifier, items, padding, a3, composer, changed, defaults);
    }
}
