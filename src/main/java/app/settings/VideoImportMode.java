package app.settings;

import com.galvevo.elrevan.R;

import java.util.List;

/**
 * How the moving part of a live photo is imported, stored by constant name under
 * "video_import_mode" (ORIGINAL when nothing or an unknown name is stored).
 */
public enum VideoImportMode {
    ORIGINAL(R.string.item_original),
    STILL_ONLY(R.string.video_import_still_only);

    /** Every mode in declaration order; the live-photo picker indexes into it. */
    public static final List ALL = new u4.c_2(values());

    public final int labelRes;

    VideoImportMode(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
