// Stand-in for avif-coder's com.radzivon.bartoshyk.avif.coder.PreferredColorConfig (no registry here
// serves avif-coder).
package com.radzivon.bartoshyk.avif.coder;

import android.graphics.Bitmap;

public enum PreferredColorConfig {
    DEFAULT, RGBA_8888, RGBA_F16, RGB_565, RGBA_1010102, HARDWARE;

    /** The bitmap config this asks for; DEFAULT is ARGB_8888. */
    public Bitmap.Config bitmapConfig() {
        switch (this) {
            case RGBA_F16:
                return Bitmap.Config.RGBA_F16;
            case RGB_565:
                return Bitmap.Config.RGB_565;
            case RGBA_1010102:
                return Bitmap.Config.RGBA_1010102;
            case HARDWARE:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
