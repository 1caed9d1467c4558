/*
 * Static helpers for HEIF and JPEG data on Android. transcodeToJpeg reads a HEIF file, pulls its
 * Exif block with extractExif, decodes the full image within half the available memory, writes an
 * sRGB JPEG and copies selected tags onto it. extractExif and sanitizeHeifBoxes both parse with
 * HeifParser.parseSafely and walk the item list; sanitizeHeifBoxes edits the caller's array in
 * place. Other helpers scan raw bytes for JPEG structure, trim matching black borders from a
 * bitmap, open a content Uri, and check coordinates and UTF-8 byte lengths.
 */
package app.heif;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import language.LanguageManager;
import logging.AppLog;
import patching.BoxFix;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeifUtils {
    /**
     * The six-byte Exif prefix that extractExif searches for in an item payload and prepends to a
     * bare TIFF block.
     */
    public static final byte[] EXIF_HEADER = {'E', 'x', 'i', 'f', 0, 0};
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /**
     * Writes file2 as a quality-95 JPEG. An OutOfMemoryError anywhere inside deletes file2 and
     * rethrows as IllegalStateException with a localized message; other throwables propagate
     * without deleting file2.
     */
    public static void transcodeToJpeg(File file, File file2, Context context) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            byte[] fileBytes = FilesKt.readBytes(file);
            byte[] exifBytes = extractExif(fileBytes);
            // sourceExif is null when the file has no usable Exif block; the copy loop then copies
            // nothing and only the fixed tags below are written.
            r1.h_2 sourceExif = exifBytes != null ? new r1.h_2(new ByteArrayInputStream(exifBytes), 1) : null;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // Half of the reported available memory is passed to decodeFullSize; for example 3 GB
            // free gives 1.5 GB.
            context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
            Bitmap decoded = HeifPreviewKt.decodeFullSize(fileBytes, memoryInfo.availMem / 2);
            try {
                // Redrawing into a fresh ARGB_8888 sRGB bitmap gives the encoder 8-bit sRGB pixels
                // whatever the decoded config or color space; Paint flag 2 is FILTER_BITMAP_FLAG.
                Bitmap output = Bitmap.createBitmap(decoded.getWidth(), decoded.getHeight(), Bitmap.Config.ARGB_8888, false, ColorSpace.get(ColorSpace.Named.SRGB));
                Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
                try {
                    new Canvas(output).drawBitmap(decoded, 0.0f, 0.0f, new Paint(2));
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // A false return from compress becomes an IllegalStateException, and
                        // closeFinally closes the stream on both the success and failure paths.
                        if (!output.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)) {
                            throw new IllegalStateException(LanguageManager.getString(R.string.photo_jpeg_compress_fail_msg, new Object[0]).toString());
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    // output is recycled on both paths before the Exif step, which needs only the
                    // written file and decoded's size.
                    output.recycle();
                    throw th;
                }
                output.recycle();
                // Copy the original metadata onto the written JPEG.
                r1.h_2 targetExif = new r1.h_2(file2);
                // A tag is copied only when the source has a non-null value, so tags absent from
                // the source are left as the encoder wrote them.
                for (String tag : (List<String>) CollectionsKt.listOf(new String[]{"Make", "Model", "LensMake", "LensModel", "LensSpecification", "BodySerialNumber", "LensSerialNumber", "DateTime", "DateTimeOriginal", "DateTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "ExposureTime", "FNumber", "PhotographicSensitivity", "ISOSpeedRatings", "ExposureProgram", "ExposureBiasValue", "ExposureMode", "MeteringMode", "Flash", "FocalLength", "FocalLengthIn35mmFilm", "WhiteBalance", "LightSource", "Contrast", "Saturation", "Sharpness", "Artist", "Copyright", "ImageDescription", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSDateStamp", "GPSTimeStamp", "GPSProcessingMethod", "GPSImgDirection", "GPSImgDirectionRef", "GPSMapDatum"})) {
                    if (sourceExif != null) {
                        String value = sourceExif.c(tag);
                        if (value != null) {
                            targetExif.G(tag, value);
                        }
                    }
                }
                // These fixed tags are written after the copy loop: Orientation 1, ColorSpace 1
                // for the sRGB output, and all four size tags set to the decoded bitmap's size.
                targetExif.G("Orientation", "1");
                targetExif.G("ColorSpace", "1");
                targetExif.G("ImageWidth", String.valueOf(decoded.getWidth()));
                targetExif.G("ImageLength", String.valueOf(decoded.getHeight()));
                targetExif.G("PixelXDimension", String.valueOf(decoded.getWidth()));
                targetExif.G("PixelYDimension", String.valueOf(decoded.getHeight()));
                targetExif.C();
            } catch (Throwable th) {
                decoded.recycle();
                throw th;
            }
            decoded.recycle();
        } catch (OutOfMemoryError e) {
            file2.delete();
            throw new IllegalStateException(LanguageManager.getString(R.string.photo_decode_memory_msg, new Object[0]), e);
        }
    }

    /**
     * Returns a cropped copy with equal black bands removed from opposite sides, or source itself
     * when it is under 8 px on a side, cannot be copied, has no matching bands, would shrink below
     * 8 px, or the crop throws.
     */
    public static Bitmap trimBorders(Bitmap source) {
        Bitmap working;
        if (source.getWidth() < 8 || source.getHeight() < 8) {
            return source;
        }
        // HARDWARE bitmaps cannot be read with getPixel, so a software ARGB_8888 copy is scanned
        // instead; if copying throws, source is returned unchanged.
        if (source.getConfig() == Bitmap.Config.HARDWARE) {
            Object copyResult;
            try {
                copyResult = source.copy(Bitmap.Config.ARGB_8888, false);
            } catch (Throwable th) {
                copyResult = ResultKt.createFailure(th);
            }
            working = (Bitmap) (!(copyResult instanceof kotlin.Result.Failure) ? copyResult : null);
            if (working == null) {
                return source;
            }
        } else {
            working = source;
        }
        // Each scan is capped at 40% of the dimension, but at least 1; a 1000x600 image scans at
        // most 400 columns from each side and 240 rows from top and bottom.
        int maxColumns = (int) (working.getWidth() * 0.4f);
        if (maxColumns < 1) {
            maxColumns = 1;
        }
        int maxRows = (int) (working.getHeight() * 0.4f);
        if (maxRows < 1) {
            maxRows = 1;
        }
        int top = countUniformBorder(working, true, true, maxRows);
        int bottom = countUniformBorder(working, true, false, maxRows);
        int left = countUniformBorder(working, false, true, maxColumns);
        int right = countUniformBorder(working, false, false, maxColumns);
        // Example: top 30, bottom 28, height 600 gives min 28, a difference of 2 within max(2, 7),
        // and 56 < 600, so 28 rows are cut from each end.
        int verticalTrim = matchedBorderSize(top, bottom, working.getHeight());
        int horizontalTrim = matchedBorderSize(left, right, working.getWidth());
        // The same trim is cut from both sides of an axis, so an uneven pair is reduced to the
        // smaller count.
        int width = working.getWidth() - (horizontalTrim * 2);
        int height = working.getHeight() - (verticalTrim * 2);
        if (width < 8 || height < 8) {
            return source;
        }
        Object cropResult;
        try {
            cropResult = Bitmap.createBitmap(working, horizontalTrim, verticalTrim, width, height);
        } catch (Throwable th) {
            cropResult = ResultKt.createFailure(th);
        }
        // A failed crop yields source rather than null.
        if (cropResult instanceof kotlin.Result.Failure) {
            cropResult = null;
        }
        Bitmap bitmap = (Bitmap) cropResult;
        return bitmap == null ? source : bitmap;
    }

    /**
     * Returns null for fewer than 4 bytes or when the data does not start with SOI; otherwise it
     * returns the first SOF size once Exif has been seen, or the last SOF size found.
     */
    public static ImageInfo readJpegInfo(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int length = bytes.length;
        ImageInfo imageInfo = null;
        if (length < 4) {
            return null;
        }
        boolean hasExif = false;
        // Walk the JPEG segments after SOI looking for APP1 "Exif" and an SOF frame header.
        if (bytes[0] == -1 && bytes[1] == -40) {
            int width = 0;
            int height = 0;
            int pos = 2;
            while (true) {
                int lengthLowIndex = pos + 3;
                if (lengthLowIndex >= bytes.length) {
                    break;
                }
                // Bytes other than FF are skipped one at a time until the next marker.
                if (bytes[pos] != -1) {
                    pos++;
                    continue;
                }
                int marker = bytes[pos + 1] & 255;
                // 216 SOI, 217 EOI, 1 TEM and 208–215 RST0–RST7 have no length field, so only the
                // two marker bytes are skipped.
                if (marker == 216 || marker == 217 || marker == 1 || (208 <= marker && marker < 216)) {
                    pos += 2;
                    continue;
                }
                int lengthHighIndex = pos + 2;
                int lengthHigh = (bytes[lengthHighIndex] & 255) << 8;
                // The big-endian length counts its own two bytes but not the marker, so next = pos
                // + 2 + length; FF E1 00 10 at pos 20 gives next 38.
                int segmentLength = (bytes[lengthLowIndex] & 255) | lengthHigh;
                if (segmentLength < 2) {
                    break;
                }
                int next = segmentLength + lengthHighIndex;
                if (next > bytes.length) {
                    break;
                }
                // 225 is APP1, and 69 120 105 102 are the ASCII bytes of "Exif" right after the
                // length; only the first match counts.
                if (marker == 225 && !hasExif && pos + 9 < bytes.length && bytes[pos + 4] == 69 && bytes[pos + 5] == 120 && bytes[pos + 6] == 105 && bytes[pos + 7] == 102) {
                    hasExif = true;
                }
                // SOF markers 0xC0–0xCF, excluding 196 DHT, 200 JPG and 204 DAC; after the length
                // and one precision byte come a 2-byte height and then a 2-byte width.
                if (192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204 && pos + 9 < bytes.length) {
                    height = ((bytes[pos + 5] & 255) << 8) | (bytes[pos + 6] & 255);
                    int widthHigh = (bytes[pos + 7] & 255) << 8;
                    pos += 8;
                    width = widthHigh | (bytes[pos] & 255);
                    // With Exif already seen, it returns at once; otherwise a later SOF overwrites
                    // width and height.
                    if (hasExif) {
                        return new ImageInfo(width, height, true);
                    }
                }
                pos = next;
            }
            // Null only when no positive width and no Exif were found; Exif without any SOF gives
            // width 0.
            if (width <= 0 && !hasExif) {
                return imageInfo;
            }
            return new ImageInfo(width, height, hasExif);
        }
        return imageInfo;
    }

    public static byte[] extractExif(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Returns null when the container cannot be parsed.
        HeifFile heifFile = HeifParser.parseSafely(bytes);
        if (heifFile == null) {
            return null;
        }
        // Picks the first item of type "Exif" with a positive length.
        Iterator it = heifFile.items.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            HeifItem heifItem = (HeifItem) found;
            if (Intrinsics.areEqual(heifItem.type, "Exif") && heifItem.length > 0L) {
                break;
            }
        }
        HeifItem exifItem = (HeifItem) found;
        if (exifItem == null) {
            return null;
        }
        // offset and length are absolute positions in bytes; after the int casts, a negative
        // start, an end past the array or an empty span gives null.
        long offset = exifItem.offset;
        int start = (int) offset;
        int end = (int) (exifItem.length + offset);
        if (offset < 0L || start < 0 || end > bytes.length || start >= end) {
            return null;
        }
        byte[] segment = o4.l_2.p0(bytes, start, end);
        // A payload of 4 bytes or fewer has nothing after the leading offset field.
        if (segment.length <= 4) {
            return null;
        }
        byte[] header = EXIF_HEADER;
        // With limit 12 and 6 header bytes needed, only start positions 4, 5 and 6 are tried; a
        // 20-byte segment with the header at 4 returns bytes 4–19.
        int limit = Math.min(segment.length, 12);
        Integer headerIndex = null;
        search:
        for (int candidate = 4; candidate + 6 <= Math.min(limit, segment.length); candidate++) {
            for (int k = 0; k < 6; k++) {
                if (segment[candidate + k] != header[k]) {
                    continue search;
                }
            }
            headerIndex = candidate;
            break;
        }
        if (headerIndex != null) {
            return o4.l_2.p0(segment, headerIndex, segment.length);
        }
        // No "Exif\0\0" header: accept a bare TIFF block after the 4-byte offset and prepend the header.
        byte[] tiff = o4.l_2.p0(segment, 4, segment.length);
        if (tiff.length < 8) {
            return null;
        }
        // 73 73 42 0 is "II*\0" (little-endian TIFF) and 77 77 0 42 is "MM\0*" (big-endian TIFF).
        boolean littleEndian = tiff[0] == 73 && tiff[1] == 73 && tiff[2] == 42 && tiff[3] == 0;
        boolean bigEndian = tiff[0] == 77 && tiff[1] == 77 && tiff[2] == 0 && tiff[3] == 42;
        if (!littleEndian && !bigEndian) {
            return null;
        }
        // The header is placed before the TIFF bytes, so a 100-byte TIFF block becomes 106 bytes.
        byte[] result = new byte[tiff.length + 6];
        System.arraycopy(header, 0, result, 0, 6);
        System.arraycopy(tiff, 0, result, 6, tiff.length);
        return result;
    }

    /**
     * Returns null for fewer than 4 bytes or when no qualifying span exists; otherwise it returns
     * a copy of the chosen span including both markers.
     */
    public static byte[] extractEmbeddedJpeg(byte[] data) {
        if (data.length < 4) {
            return null;
        }
        // Keep the largest SOI..EOI span of at least 1024 bytes.
        int bestStart = -1;
        int bestEnd = -1;
        int pos = 0;
        while (pos <= data.length - 3) {
            // A start needs FF D8 FF, which is SOI followed by the first byte of another marker.
            if (((data[pos] & 255) == 255 && (data[pos + 1] & 255) == 216 && (data[pos + 2] & 255) == 255) == false) {
                pos++;
            } else {
                // The span ends at the first FF D9 from pos + 2 onward, and end includes both EOI
                // bytes; with no EOI, no later start could close either, so the scan stops.
                int end = pos + 2;
                while (true) {
                    if (end > data.length - 2) {
                        end = -1;
                        break;
                    }
                    if ((data[end] & 255) == 255 && (data[end + 1] & 255) == 217) {
                        end += 2;
                        break;
                    }
                    end++;
                }
                if (end < 0) {
                    break;
                }
                // Start 100 with EOI at 5000 gives end 5002 and size 4902. Scanning resumes after
                // each span, so starts inside it are ignored, and an equal-sized later span does
                // not replace the earlier one.
                int size = end - pos;
                if (size >= 1024) {
                    if (size > bestEnd - bestStart) {
                        bestEnd = end;
                        bestStart = pos;
                    }
                    pos = end;
                } else {
                    pos = end;
                }
            }
        }
        // Null when no span reached 1024 bytes.
        if (bestStart < 0 || bestEnd <= bestStart) {
            return null;
        }
        return o4.l_2.p0(data, bestStart, bestEnd);
    }

    /**
     * Writes the first count bytes as lowercase hex, high nibble first, so -1 becomes "ff"; count
     * must not exceed bytes.length.
     */
    public static final String toHex(byte[] bytes, int count) {
        StringBuilder sb = new StringBuilder(count * 2);
        for (int index = 0; index < count; index++) {
            byte b = bytes[index];
            sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return sb.toString();
    }

    /**
     * Whether EXIF latitude/longitude (ExifInterface.getLatLong) carry a position: present and
     * not the 0/0 that cameras write when they had no fix.
     */
    public static boolean hasGps(double[] latLong) {
        return latLong != null && latLong.length >= 2 && !(latLong[0] == 0.0 && latLong[1] == 0.0);
    }

    public static final InputStream openOriginalStream(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri target;
        // When this check returns 0, the Uri is wrapped with MediaStore.setRequireOriginal; if
        // wrapping throws, the plain uri is used.
        if (T3.s_2.R(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            Object originalResult;
            try {
                originalResult = MediaStore.setRequireOriginal(uri);
            } catch (Throwable th) {
                originalResult = ResultKt.createFailure(th);
            }
            target = (Uri) (originalResult instanceof kotlin.Result.Failure ? uri : originalResult);
        } else {
            target = uri;
        }
        Intrinsics.checkNotNull(target);
        Object openResult;
        try {
            openResult = context.getContentResolver().openInputStream(target);
        } catch (Throwable th) {
            openResult = ResultKt.createFailure(th);
        }
        InputStream inputStream = (InputStream) (!(openResult instanceof kotlin.Result.Failure) ? openResult : null);
        // If the first open throws or returns null, the unwrapped uri is tried once more; the
        // result can still be null, and the caller must close any stream returned.
        if (inputStream == null) {
            Object fallbackResult;
            try {
                fallbackResult = context.getContentResolver().openInputStream(uri);
            } catch (Throwable th) {
                fallbackResult = ResultKt.createFailure(th);
            }
            inputStream = (InputStream) (!(fallbackResult instanceof kotlin.Result.Failure) ? fallbackResult : null);
        }
        return inputStream;
    }

    /*
     * Rewrites colr matrix coefficients 5 to 6 and clears irot angles in place,
     * returning the original bytes keyed by offset.
     */
    public static BoxFix sanitizeHeifBoxes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        HeifFile heifFile = HeifParser.parseSafely(bytes);
        if (heifFile == null) {
            // Unparseable input is not modified.
            return new BoxFix(o4.v_2.b);
        }
        // Offsets are kept in patch order, and putIfAbsent keeps the first original byte when two
        // items point to the same offset, so the map never stores an already-patched value.
        Map originals = new LinkedHashMap<>(8);
        int matrixPatched = 0;
        int rotationCleared = 0;
        for (HeifItem item : (ArrayList<HeifItem>) heifFile.items) {
            int matrixOffset = item.colorMatrixOffset;
            // Both bytes must lie inside the array; offset 300 becomes bytes[300] = 0 and
            // bytes[301] = 6, a big-endian 16-bit 6.
            if (item.colorMatrix == 5 && matrixOffset >= 0) {
                int nextOffset = matrixOffset + 1;
                if (nextOffset < bytes.length) {
                    originals.putIfAbsent(matrixOffset, bytes[matrixOffset]);
                    originals.putIfAbsent(nextOffset, bytes[nextOffset]);
                    bytes[matrixOffset] = 0;
                    bytes[nextOffset] = 6;
                    matrixPatched++;
                }
            }
            int irotOffset = item.rotationOffset;
            // Only the low two bits are cleared and the others are kept, for example 0x03 becomes
            // 0x00 and 0x05 becomes 0x04; bytes whose low bits are already 0 are neither recorded
            // nor counted.
            if (irotOffset >= 0 && irotOffset < bytes.length && (bytes[irotOffset] & 3) != 0) {
                originals.putIfAbsent(irotOffset, bytes[irotOffset]);
                bytes[irotOffset] &= 0xfc;
                rotationCleared++;
            }
        }
        // Each count is logged under the tag HeifColor only when it is nonzero.
        if (matrixPatched > 0) {
            AppLog.INSTANCE.i("HeifColor",
                    "colr matrix 5 \u2192 6\uff08" + matrixPatched + " \u5904\uff09\uff0c\u4ea4\u7ed9 libheif \u89e3\u7801");
        }
        if (rotationCleared > 0) {
            AppLog.INSTANCE.i("HeifColor",
                    "irot \u7f6e\u96f6\uff08" + rotationCleared + " \u5904\uff09\uff0c\u65cb\u8f6c\u7531\u672c\u5730\u5b8c\u6210");
        }
        return new BoxFix(originals);
    }

    /**
     * Counts consecutive near-black lines starting at one edge: rows chooses horizontal lines
     * scanned from the top or bottom, otherwise columns scanned from the left or right.
     */
    public static int countUniformBorder(Bitmap bitmap, boolean rows, boolean fromStart, int maxDepth) {
        int extent = rows ? bitmap.getHeight() : bitmap.getWidth();
        int lineLength = rows ? bitmap.getWidth() : bitmap.getHeight();
        // Samples about 160 points per line; a 4000-pixel line is read at every 25th pixel.
        int step = lineLength / 160;
        if (step < 1) {
            step = 1;
        }
        int last = extent - 1;
        // The depth never reaches the last line, since it is capped at extent - 1 as well as
        // maxDepth.
        int limit = Math.min(maxDepth, last);
        int depth;
        for (depth = 0; depth < limit; depth++) {
            int line = fromStart ? depth : last - depth;
            int sampled = 0;
            int dark = 0;
            for (int along = 0; along < lineLength; along += step) {
                int pixel = rows ? bitmap.getPixel(along, line) : bitmap.getPixel(line, along);
                // A pixel counts as dark when each of R, G and B is at most 24; alpha is ignored.
                if (((pixel >> 16) & 255) <= 24 && ((pixel >> 8) & 255) <= 24 && (pixel & 255) <= 24) {
                    dark++;
                }
                sampled++;
            }
            // Stop at the first line that is not almost entirely black.
            if (sampled <= 0 || !((float) dark / sampled >= 0.92f)) {
                break;
            }
        }
        return depth;
    }

    /**
     * Returns the smaller band only when both bands are at least 2, they differ by at most max(2,
     * min / 4), and twice the smaller is less than total; otherwise 0.
     */
    public static int matchedBorderSize(int first, int second, int total) {
        if (first < 2 || second < 2) {
            return 0;
        }
        int min = Math.min(first, second);
        int max = Math.max(first, second);
        // Example: 10 and 20 differ by 10, which exceeds max(2, 2), so the result is 0; 12 and 14
        // give 12 when total exceeds 24.
        return (max - min > Math.max(2, min / 4) || min * 2 >= total) ? 0 : min;
    }

    /**
     * Returns "" when maxBytes is 0 or less, text itself when it already fits, and otherwise the
     * end of the text rather than its start.
     */
    public static final String truncateToBytes(int maxBytes, String text) {
        if (maxBytes <= 0) {
            return "";
        }
        if (utf8Length(text) <= maxBytes) {
            return text;
        }
        // Keep the longest tail whose UTF-8 encoding fits in maxBytes.
        int start = text.length();
        int total = 0;
        // Code points are read from the end, so a surrogate pair is counted as 4 bytes and never
        // split; "aé" with maxBytes 2 stops at "a" (total 3) and returns "é".
        while (start > 0) {
            int codePoint = Character.codePointBefore(text, start);
            total += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            if (total > maxBytes) {
                break;
            }
            start -= Character.charCount(codePoint);
        }
        String tail = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        return tail;
    }

    /**
     * Counts UTF-8 bytes by encoding the whole string once.
     */
    public static final int utf8Length(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes.length;
    }

    /**
     * Requires exactly two finite values, with latitude in [-90, 90] and longitude in [-180, 180]
     * inclusive; unlike hasGps, 0/0 passes.
     */
    public static final boolean isValidLatLng(double[] latLng) {
        return latLng != null && latLng.length == 2 && !Double.isInfinite(latLng[0]) && !Double.isNaN(latLng[0]) && !Double.isInfinite(latLng[1]) && !Double.isNaN(latLng[1]) && -90.0d <= latLng[0] && latLng[0] <= 90.0d && -180.0d <= latLng[1] && latLng[1] <= 180.0d;
    }

}
