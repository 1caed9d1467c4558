// Stand-in for avif-coder's com.radzivon.bartoshyk.avif.coder.Coder (no registry here serves
// avif-coder, whose decoder is native libheif/libavif): decodes with the platform's image decoder,
// and throws when the platform cannot decode the data, as the real coder does for data it cannot
// read. A HEIF container hands on its primary item when that is JPEG-coded; HEVC can't be decoded here.
package com.radzivon.bartoshyk.avif.coder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Coder {
    public Coder() {
    }

    /** The coded image the data holds: a HEIF's JPEG-coded primary item, else the data itself. */
    private static byte[] codedImage(byte[] bytes) {
        if (!app.heif.HeifParser.isHeifHeader(bytes)) return bytes;
        app.heif.HeifFile heif = app.heif.HeifParser.parseSafely(bytes);
        app.heif.HeifItem primary = heif == null ? null : heif.findPrimaryItem();
        if (primary == null || !"jpeg".equals(primary.getType())) throw new IllegalStateException("No decodable primary image");
        return java.util.Arrays.copyOfRange(bytes, (int) primary.getOffset(), (int) (primary.getOffset() + primary.getLength()));
    }

    /** The image's size, or null when it cannot be read. */
    public android.util.Size getSize(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        return new android.util.Size(bounds.outWidth, bounds.outHeight);
    }

    public Bitmap decode(byte[] bytes, PreferredColorConfig config) {
        bytes = codedImage(bytes);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config.bitmapConfig();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) throw new IllegalStateException("Can't decode the image (" + bytes.length + " bytes)");
        return bitmap;
    }

    /** Decodes scaled to scaledWidth x scaledHeight as scaleMode says. */
    public Bitmap decodeSampled(byte[] bytes, int scaledWidth, int scaledHeight, PreferredColorConfig config,
                                ScaleMode scaleMode, ScalingQuality quality) {
        if (scaledWidth <= 0 || scaledHeight <= 0) throw new IllegalArgumentException("Invalid size " + scaledWidth + "x" + scaledHeight);
        bytes = codedImage(bytes);
        android.util.Size size = getSize(bytes);
        if (size == null) throw new IllegalStateException("Can't read the image size (" + bytes.length + " bytes)");
        int srcW = size.getWidth();
        int srcH = size.getHeight();
        double sx = (double) scaledWidth / srcW;
        double sy = (double) scaledHeight / srcH;
        int outW;
        int outH;
        switch (scaleMode) {
            case FIT: {
                double s = Math.min(sx, sy);
                outW = Math.max(1, (int) Math.round(srcW * s));
                outH = Math.max(1, (int) Math.round(srcH * s));
                break;
            }
            case FILL: {
                double s = Math.max(sx, sy);
                outW = Math.max(1, (int) Math.round(srcW * s));
                outH = Math.max(1, (int) Math.round(srcH * s));
                break;
            }
            default:
                outW = scaledWidth;
                outH = scaledHeight;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config.bitmapConfig();
        int sample = 1;
        while (srcW / (sample * 2) >= outW && srcH / (sample * 2) >= outH) sample *= 2;
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) throw new IllegalStateException("Can't decode the image (" + bytes.length + " bytes)");
        if (decoded.getWidth() == outW && decoded.getHeight() == outH) return decoded;
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, outW, outH, quality != ScalingQuality.FASTEST);
        if (scaled != decoded) decoded.recycle();
        return scaled;
    }
}
