// Stand-in for androidx.compose.ui.window.DialogProperties (mangled name Y0.p_2): whether back and a tap outside
// dismiss the dialog, and whether it takes the platform's default width. The no-argument form is the library's
// defaults (all three true).
package Y0;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final DialogProperties properties;

    public p_2() {
        this(true, true, true);
    }

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    public boolean getDismissOnBackPress() { return a; }
    public boolean getDismissOnClickOutside() { return b; }
    public boolean getUsePlatformDefaultWidth() { return c; }

    /** The real properties these stand for. */
    public DialogProperties real() {
        return properties;
    }
}
