package app.camera.settings;

import app.photo.PhotoFormat;

// PhotoFormat 各常量到 switch 分支序号的映射表
public abstract class FileFormatSwitchMap {
    public static final int[] $SwitchMap$app$photo$PhotoFormat;

    static {
        // Constants not assigned below keep 0, which matches no branch.
        int[] mapping = new int[PhotoFormat.values().length];
        // Each entry is guarded so class initialisation still completes if a constant is absent
        // from PhotoFormat at runtime.
        try {
            mapping[PhotoFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoFormat.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoFormat.JPEG_RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photo$PhotoFormat = mapping;
    }
}
