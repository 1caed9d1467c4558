/*
 * Builds, once at class load, a table indexed by ImportStrategy ordinal that gives JPEG 1, RAW 2
 * and JPEG_RAW 3; any other constant keeps 0.
 */
package app.camera.settings;

import app.settings.ImportStrategy;

// PhotoFormat 各常量到 switch 分支序号的映射表
public abstract class FileFormatSwitchMap {
    public static final int[] $SwitchMap$app$photo$PhotoFormat;

    static {
        int[] mapping = new int[ImportStrategy.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot
            // stays 0.
            mapping[ImportStrategy.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStrategy.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStrategy.JPEG_RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photo$PhotoFormat = mapping;
    }
}
