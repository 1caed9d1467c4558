package app.settings;

import com.galvevo.elrevan.R;

/**
 * The skip row's choices (already imported photos: import all, or skip them), in the order of the picker whose index the settings handler maps onto
 * {@link SkipMode#ALL}: position 0 imports all, position 1 skips what was imported before.
 */
public enum HeifMode {
    KEEP(R.string.skip_mode_import_all, false),
    CONVERT_TO_JPEG(R.string.skip_mode_skip_imported, true);

    /** Every mode in declaration order. */
    public static final o4.e_2 entries = new u4.c_2(values());

    public final int labelRes;
    public final boolean enabled;

    HeifMode(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }
}
