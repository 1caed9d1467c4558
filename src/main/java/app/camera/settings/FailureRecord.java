package app.camera.settings;

/**
 * One entry of the camera property catalogue as the scene presets name it: every CameraParam is a
 * FailureRecord, and these constants are the CameraParam constants, so FailureRecord.WhiteBalance.code
 * is the white balance property code.
 */
public interface FailureRecord {
    CameraParam StillCompression = CameraParam.StillCompression;
    CameraParam WhiteBalance = CameraParam.WhiteBalance;
    CameraParam FNumber = CameraParam.FNumber;
    CameraParam FocusMode = CameraParam.FocusMode;
    CameraParam MeteringMode = CameraParam.MeteringMode;
    CameraParam FlashMode = CameraParam.FlashMode;
    CameraParam ExposureCompensation = CameraParam.ExposureCompensation;
    CameraParam DynamicRangeOptimizer = CameraParam.DynamicRangeOptimizer;
    CameraParam ImageSize = CameraParam.ImageSize;
    CameraParam ShutterSpeed = CameraParam.ShutterSpeed;
    CameraParam ColorTemperature = CameraParam.ColorTemperature;
    CameraParam AspectRatio = CameraParam.AspectRatio;
    CameraParam Iso = CameraParam.Iso;
    CameraParam LiveViewDisplayEffect = CameraParam.LiveViewDisplayEffect;
    CameraParam CreativeStyle = CameraParam.CreativeStyle;
    CameraParam CreativeLook = CameraParam.CreativeLook;
    CameraParam JpegQuality = CameraParam.JpegQuality;
    CameraParam FileFormat = CameraParam.FileFormat;

    /** The property code (a PTP device-property code). */
    int getCode();

    /** The property's display name. */
    String label();
}
