// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (a is AlertDialog), merged with other helpers (mangled name T3.m_2).
// skeleton: members as the callers use them
package T3;

public class m_2 {
    /** Modifier.clipToBounds(). */
    public static ui.UiModifier C(Object a0) { return composestandin.Mod.of("T3.m_2.C", a0); }
    /** a duration in milliseconds as m:ss (h:mm:ss from an hour on) */
    public static String s(long millis) {
        long total = Math.max(0, millis) / 1000;
        long h = total / 3600, m = total / 60 % 60, sec = total % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec) : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }
    public static ui.UiModifier B(Object a0, Object a1) { return composestandin.Mod.of("T3.m_2.B", a0, a1); }
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.m_2.a", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    public static Object m(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.m_2.m", a0, a1, a2), Object.class); }
}
