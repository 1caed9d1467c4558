// Stand-in for avif-coder's com.radzivon.bartoshyk.avif.coder.Coder (no registry here serves
// avif-coder, whose decoder is native libheif/libavif): decodes with the platform's image decoder,
// and throws when the platform cannot decode the data, as the real coder does for data it cannot
// read. A HEIF hands on its primary item when that is JPEG-coded (read from its own boxes, as the library
// reads the container itself); HEVC can't be decoded here.
package com.radzivon.bartoshyk.avif.coder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class Coder {
    public Coder() {
    }

    /**
     * The coded image the data holds: a HEIF's primary item (its meta box's pitm, that item's type in iinf
     * and its extents in iloc) when it is JPEG-coded, else the data itself.
     */
    private static byte[] codedImage(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes);
        int meta = bytes.length < 12 || b.getInt(4) != 0x66747970 ? -1 : box(b, 0, bytes.length, "meta"); // 'ftyp' first
        if (meta < 0) return bytes;
        int end = Math.min(bytes.length, meta + b.getInt(meta));
        int pitm = box(b, meta + 12, end, "pitm"), iinf = box(b, meta + 12, end, "iinf"), iloc = box(b, meta + 12, end, "iloc");
        if (pitm < 0 || iinf < 0 || iloc < 0) throw new IllegalStateException("No primary image");
        long primary = number(b.position(pitm + 12), b.get(pitm + 8) == 0 ? 2 : 4);
        String type = null;
        for (int at = iinf + (b.get(iinf + 8) == 0 ? 14 : 16); at + 20 <= iinf + b.getInt(iinf); at += Math.max(8, b.getInt(at))) {
            int v = b.get(at + 8); // infe version 2 (16-bit id) or 3 (32-bit), then a protection index and the type
            if (v >= 2 && number(b.position(at + 12), v == 2 ? 2 : 4) == primary) type = new String(bytes, b.position() + 2, 4, StandardCharsets.US_ASCII);
        }
        int v = b.get(iloc + 8);
        int sizes = b.position(iloc + 12).getShort() & 0xFFFF; // offset, length, base offset and (v1, v2) index sizes
        for (long items = number(b, v < 2 ? 2 : 4); items > 0; items--) {
            long id = number(b, v < 2 ? 2 : 4);
            int method = v == 0 ? 0 : b.getShort() & 15;
            b.getShort(); // data reference
            long base = number(b, sizes >> 4 & 15);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int extents = b.getShort() & 0xFFFF; extents > 0; extents--) {
                number(b, v == 0 ? 0 : sizes & 15);
                long offset = base + number(b, sizes >> 12), length = number(b, sizes >> 8 & 15);
                if (id == primary) out.write(bytes, (int) offset, (int) length);
            }
            if (id != primary) continue;
            if (method != 0 || !"jpeg".equals(type)) throw new IllegalStateException("No decodable primary image (" + type + ")");
            return out.toByteArray();
        }
        throw new IllegalStateException("No primary image");
    }

    /** Where the first box of {@code type} between {@code from} and {@code end} starts, or -1. */
    private static int box(ByteBuffer b, int from, int end, String type) {
        for (int at = from; at + 8 <= end; at += Math.max(8, b.getInt(at))) {
            if (type.equals(new String(b.array(), at + 4, 4, StandardCharsets.US_ASCII))) return at;
        }
        return -1;
    }

    /** An unsigned big-endian number of {@code size} bytes (0, 2, 4 or 8) read where the buffer stands. */
    private static long number(ByteBuffer b, int size) {
        return size == 0 ? 0 : size == 2 ? b.getShort() & 0xFFFF : size == 4 ? b.getInt() & 0xFFFFFFFFL : b.getLong();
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
