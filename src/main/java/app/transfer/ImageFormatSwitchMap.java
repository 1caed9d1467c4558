package app.transfer;

import format.ImageFormat;
import format.ImageSize;

// Ordinal lookup tables used by switches over the image enums
public abstract class ImageFormatSwitchMap {
    public static final int[] formatSwitchMap;

    static {
        // Entries hold 1-based case numbers, and 0 means no case. NoSuchFieldError is caught so a
        // missing constant leaves 0.
        int[] formats = new int[ImageFormat.values().length];
        try {
            formats[ImageFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImageFormat.JPEG_RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImageFormat.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        formatSwitchMap = formats;
        int[] sizes = new int[ImageSize.values().length];
        try {
            sizes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageSize size = ImageSize.ORIGINAL;
            sizes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageSize size = ImageSize.ORIGINAL;
            sizes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
