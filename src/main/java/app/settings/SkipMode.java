package app.settings;

import com.galvevo.elrevan.R;

import java.util.List;

/**
 * Whether files imported before are skipped. Only the flag is stored ("skip_previously_imported"),
 * so the picker's index maps onto a mode and the mode onto the flag.
 */
public enum SkipMode {
    IMPORT_ALL(R.string.skip_mode_import_all, false),
    SKIP_IMPORTED(R.string.skip_mode_skip_imported, true);

    /** Every mode in declaration order; the picker indexes into it. */
    public static final List ALL = new u4.c_2(values());

    public final int labelRes;
    public final boolean enabled;

    SkipMode(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }

    /** The mode that stands for a stored flag. */
    public static SkipMode of(boolean enabled) {
        return enabled ? SKIP_IMPORTED : IMPORT_ALL;
    }
}
