// Stand-in for androidx.compose.ui.window.DialogProperties (mangled name Y0.p_2): whether back and a tap outside
// dismiss the dialog, and whether it takes the platform's default width. The no-argument form is the library's
// defaults (all three true).
package Y0;

public final class p_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public p_2() {
        this(true, true, true);
    }

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }

    /** The real properties these stand for. */
    public androidx.compose.ui.window.DialogProperties real() {
        return new androidx.compose.ui.window.DialogProperties(a, b, c);
    }
}
