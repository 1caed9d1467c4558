package app.ui2;

import app.camera.settings.CameraParam;

/**
 * The groups the remote sheet lists the camera's parameters in, each with its icon, its title and
 * the parameter codes it holds. A parameter no group names goes to OTHER. They are the items of the
 * parameter browser's mode selector (ModeTabItem), in the order of an enum's constants.
 */
public final class ParamCategory extends ModeTabItem {
    public static final ParamCategory EXPOSURE = new ParamCategory("EXPOSURE", 0, R.string.camera_param_exposure_compensation,
            CameraParam.FNumber, CameraParam.ShutterSpeed, CameraParam.Iso, CameraParam.ExposureCompensation, CameraParam.MeteringMode);
    public static final ParamCategory FOCUS = new ParamCategory("FOCUS", 1, R.string.remote_focus, CameraParam.FocusMode,
            CameraParam.TouchOperation, CameraParam.ZoomSetting);
    public static final ParamCategory COLOR = new ParamCategory("COLOR", 2, R.string.white_balance_title, CameraParam.WhiteBalance,
            CameraParam.ColorTemperature, CameraParam.CreativeStyle, CameraParam.CreativeLook, CameraParam.DynamicRangeOptimizer);
    public static final ParamCategory IMAGE = new ParamCategory("IMAGE", 3, R.string.accessibility_image, CameraParam.StillCompression,
            CameraParam.FileFormat, CameraParam.JpegQuality, CameraParam.ImageSize, CameraParam.AspectRatio, CameraParam.RawFileType,
            CameraParam.JpegHeifSwitch);
    public static final ParamCategory MOVIE = new ParamCategory("MOVIE", 4, R.string.video_label, CameraParam.MovieFileFormat,
            CameraParam.FrameRate);
    public static final ParamCategory OTHER = new ParamCategory("OTHER", 5, R.string.more, CameraParam.FlashMode,
            CameraParam.LiveViewDisplayEffect);

    private static final ParamCategory[] VALUES = {EXPOSURE, FOCUS, COLOR, IMAGE, MOVIE, OTHER};

    /** The groups in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<ParamCategory> entries = java.util.List.of(VALUES);

    private final String name;
    private final int ordinal;
    public final int titleRes;
    public final int[] codes;

    private ParamCategory(String name, int ordinal, int titleRes, CameraParam... params) {
        super(titleRes, iconOf(name));
        this.name = name;
        this.ordinal = ordinal;
        this.titleRes = titleRes;
        this.codes = new int[params.length];
        for (int i = 0; i < params.length; i++) {
            this.codes[i] = params[i].code;
        }
    }

    public static ParamCategory[] values() {
        return VALUES.clone();
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    private static n0.f_2 iconOf(String group) {
        switch (group) {
            case "EXPOSURE":
                return icons.MaterialIcons.exposure();
            case "FOCUS":
                return icons.MaterialIcons.centerFocusStrong();
            case "COLOR":
                return icons.MaterialIcons.palette();
            case "IMAGE":
                return icons.MaterialIcons.image();
            case "MOVIE":
                return icons.MaterialIcons.videocam();
            default:
                return icons.MaterialIcons.tune();
        }
    }

    public final boolean contains(int code) {
        for (int c : this.codes) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }

    /** The group a parameter code belongs to (OTHER when none names it). */
    public static ParamCategory of(int code) {
        for (ParamCategory group : values()) {
            if (group.contains(code)) {
                return group;
            }
        }
        return OTHER;
    }
}
