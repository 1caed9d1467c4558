package app.settings;

import com.galvevo.elrevan.R;

import java.util.List;

/**
 * The app's light/dark choice, stored by constant name under "theme_mode". The root picks the
 * theme from the position: 1 forces light, 2 forces dark, SYSTEM follows the system setting, so
 * the order of the constants is part of the stored meaning.
 */
public enum ThemeMode {
    SYSTEM(R.string.theme_mode_system),
    LIGHT(R.string.theme_mode_light),
    DARK(R.string.theme_mode_dark);

    /** Every mode in declaration order; the settings picker indexes into it. */
    public static final List ALL = new u4.c_2(values());

    /** The same list as the enum's entries (the settings card's option list). */
    public static final o4.e_2 entries = (o4.e_2) ALL;

    public final int labelRes;

    ThemeMode(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
