package app.settings;

import com.galvevo.elrevan.R;

/**
 * Which files of a shot an import takes, stored by constant name under "import_strategy"
 * (JPEG when nothing or an unknown name is stored).
 */
public enum ImportStrategy {
    JPEG(R.string.import_strategy_jpeg),
    JPEG_RAW(R.string.import_strategy_jpeg_raw),
    RAW(R.string.import_strategy_raw);

    /** Every strategy in declaration order; the format picker indexes into it. */
    public static final u4.b_2 entries = new u4.c_2(values());

    public final int labelRes;

    ImportStrategy(int labelRes) {
        this.labelRes = labelRes;
    }

    public static u4.b_2 getEntries() {
        return entries;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
