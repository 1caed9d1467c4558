package app.camera.settings;

/**
 * The part of the camera a remote-control parameter belongs to. A confirmed change in
 * LIVEVIEW_QUALITY alters the live view stream itself, so the preview is restarted after it.
 */
public enum ParamGroup {
    EXPOSURE,
    FOCUS,
    IMAGE,
    MOVIE,
    LIVEVIEW_QUALITY;

    /** The group of [param]. */
    public static ParamGroup of(CameraParam param) {
        switch (param) {
            case FNumber:
            case ShutterSpeed:
            case Iso:
            case ExposureCompensation:
            case MeteringMode:
            case FlashMode:
                return EXPOSURE;
            case FocusMode:
            case TouchOperation:
            case ZoomSetting:
                return FOCUS;
            case MovieFileFormat:
            case FrameRate:
                return MOVIE;
            case LiveViewDisplayEffect:
                return LIVEVIEW_QUALITY;
            default:
                return IMAGE;
        }
    }
}
