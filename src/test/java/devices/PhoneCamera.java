package devices;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The phone's back camera: Robolectric's Camera, aimed by {@link #aimAt} at a QR code (drawn at run time
 * by zxing's encoder); each preview frame the app asks for shows it, in the preview size and the NV21
 * format the app set (a test or the start applies this shadow).
 */
@Implements(Camera.class)
public class PhoneCamera extends ShadowCamera {
    /** What the camera sees, or null when it sees nothing to scan. */
    private static volatile String shown;

    /** Installs the back camera and aims it at a QR code holding {@code text}. */
    public static void aimAt(String text) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, info);
        shown = text;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        Camera.Size size = getParameters().getPreviewSize();
        if (callback != null && shown != null && isPreviewing()) {
            byte[] frame = frame(shown, size.width, size.height);
            // As on a phone, the frame comes on the looper of the thread that opened the camera.
            new Handler(Looper.myLooper()).postDelayed(() -> invokePreviewCallback(frame), 50);
        }
    }

    /** A w×h NV21 frame: white, with the QR code black in its middle (half the shorter side). */
    static byte[] frame(String text, int w, int h) {
        int side = Math.min(w, h) / 2;
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] nv21 = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 0xEB);
        java.util.Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    nv21[(top + y) * w + left + x] = 16;
                }
            }
        }
        return nv21;
    }
}
