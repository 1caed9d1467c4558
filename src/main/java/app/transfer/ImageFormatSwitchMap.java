/*
 * Builds a table from ImportStrategy ordinals to small case numbers: JPEG 1, JPEG_RAW 2, RAW 3,
 * with any other ordinal left at 0.
 */
package app.transfer;

import app.settings.ImportStrategy;
import app.settings.VideoImportMode;

// Ordinal lookup tables used by switches over the image enums
public abstract class ImageFormatSwitchMap {
    /**
     * Indexed by ImportStrategy.ordinal() and sized to the enum's constant count at class load.
     */
    public static final int[] formatSwitchMap;

    static {
        int[] formats = new int[ImportStrategy.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // only leaves its slot at 0 instead of failing class initialization.
        try {
            formats[ImportStrategy.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImportStrategy.JPEG_RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImportStrategy.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        formatSwitchMap = formats;
        int[] sizes = new int[VideoImportMode.values().length];
        try {
            sizes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VideoImportMode size = VideoImportMode.ORIGINAL;
            sizes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VideoImportMode size = VideoImportMode.ORIGINAL;
            sizes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
