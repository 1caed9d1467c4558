package app.ui2;

import app.camera.settings.CameraParam;

/**
 * The groups the remote sheet lists the camera's parameters in, each with its icon, its title and
 * the parameter codes it holds. A parameter no group names goes to OTHER.
 */
public enum ParamCategory {
    EXPOSURE(R.string.camera_param_exposure_compensation, CameraParam.FNumber, CameraParam.ShutterSpeed, CameraParam.Iso,
            CameraParam.ExposureCompensation, CameraParam.MeteringMode),
    FOCUS(R.string.remote_focus, CameraParam.FocusMode, CameraParam.TouchOperation, CameraParam.ZoomSetting),
    COLOR(R.string.white_balance_title, CameraParam.WhiteBalance, CameraParam.ColorTemperature, CameraParam.CreativeStyle,
            CameraParam.CreativeLook, CameraParam.DynamicRangeOptimizer),
    IMAGE(R.string.accessibility_image, CameraParam.StillCompression, CameraParam.FileFormat, CameraParam.JpegQuality,
            CameraParam.ImageSize, CameraParam.AspectRatio, CameraParam.RawFileType, CameraParam.JpegHeifSwitch),
    MOVIE(R.string.video_label, CameraParam.MovieFileFormat, CameraParam.FrameRate),
    OTHER(R.string.more, CameraParam.FlashMode, CameraParam.LiveViewDisplayEffect);

    /** The groups in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<ParamCategory> entries = java.util.List.of(values());

    public final int titleRes;
    public final int[] codes;
    /** The group's icon. */
    public final n0.f_2 icon;

    ParamCategory(int titleRes, CameraParam... params) {
        this.titleRes = titleRes;
        this.icon = iconOf(name());
        this.codes = new int[params.length];
        for (int i = 0; i < params.length; i++) {
            this.codes[i] = params[i].code;
        }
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
