// Stand-in for androidx.compose.ui.window.DialogProperties (mangled name Y0.p_2; the real class is final, so the
// stand-in holds one and hands it on). The no-argument form is the library's defaults (dismiss on back and on a
// click outside, platform default width).
package Y0;

import androidx.compose.ui.window.DialogProperties;

public class p_2 {
    public final DialogProperties properties;

    public p_2() {
        this(true, true, true);
    }

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    public boolean getDismissOnBackPress() { return properties.getDismissOnBackPress(); }
    public boolean getDismissOnClickOutside() { return properties.getDismissOnClickOutside(); }
    public boolean getUsePlatformDefaultWidth() { return properties.getUsePlatformDefaultWidth(); }
}
