package app.settings;

import com.galvevo.elrevan.R;

/**
 * The HEIF row's choices, in the order of the picker whose index the settings handler maps onto
 * {@link SkipMode#ALL}: position 0 keeps files as they are, position 1 is the enabled choice.
 */
public enum HeifMode {
    KEEP(R.string.heif_keep, false),
    CONVERT_TO_JPEG(R.string.heif_convert_jpeg, true);

    /** Every mode in declaration order. */
    public static final o4.e_2 entries = new u4.c_2(values());

    public final int labelRes;
    public final boolean enabled;

    HeifMode(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }
}
