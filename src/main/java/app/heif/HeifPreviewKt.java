/*
 * Turns HEIF bytes into Android bitmaps through a chain of fallbacks. decodePreview first tries
 * the libheif coder. At large targets it then stitches the primary grid from tiles decoded one at
 * a time. After that it tries embedded HEVC or JPEG items. decodeFullSize uses only the libheif
 * path, rejects any result that is not the exact primary size, and then applies EXIF mirroring.
 * Single HEVC items go through MediaCodec into an ImageReader and are converted to ARGB by
 * imageToBitmap. The two static locks keep each kind of native decode to one thread at a time.
 */
package app.heif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;

import com.radzivon.bartoshyk.avif.coder.Coder;
import com.radzivon.bartoshyk.avif.coder.PreferredColorConfig;
import com.radzivon.bartoshyk.avif.coder.ScaleMode;
import com.radzivon.bartoshyk.avif.coder.ScalingQuality;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.remote.FormatMapper;
import app.ui2.PreviewFactory;
import patching.BoxFix;
import app.common.PriorityComparator;
import kotlin.ranges.RangesKt;

public abstract class HeifPreviewKt {
    /**
     * Holds the libheif Coder read by decodeWithLibheif through getValue. A null value there makes
     * that path return null, so callers fall back to the other decoders.
     */
    public static final n4.l_2 coder = T3.h_2.J(new PreviewFactory(20));
    // Serializes the MediaCodec decodes of single HEVC items
    public static final Object decodeLock = new Object();
    // Serializes libheif decodes, which patch the input bytes in place
    public static final Object hevcLock = new Object();

    /**
     * Returns a bitmap whose longest side is at most targetMax, or 2048 when targetMax is not
     * positive. It returns null only after every fallback has failed. It never throws for an
     * unparsable container; it logs and returns null.
     */
    public static Bitmap decodePreview(byte[] bytes, int targetMax) {
        HeifFile parsed = HeifParser.parseSafely(bytes);
        if (parsed == null) {
            FileLogger.INSTANCE.warn("HeifPreview", "解析 HEIF 容器失败：size=" + bytes.length);
            return null;
        }
        // The container rotation of the primary item wins; EXIF is consulted only when that
        // rotation is 0.
        HeifItem primary = parsed.findPrimaryItem();
        int rotation = primary != null ? primary.getRotationDegrees() : 0;
        if (rotation == 0) {
            // Without a container rotation, fall back to the EXIF orientation
            try {
                byte[] exif = HeifUtils.extractExif(bytes);
                int exifRotation;
                if (exif != null) {
                    // The value read here is treated as an EXIF orientation, and only 3, 6 and 8
                    // map to a rotation. Mirrored orientations such as 2 or 5 give 0 in this
                    // preview path, and any exception also leaves the rotation at 0.
                    int orientation = new r1.h_2(new ByteArrayInputStream(exif), 1).d(1);
                    if (orientation == 3) {
                        exifRotation = 180;
                    } else if (orientation == 6) {
                        exifRotation = 90;
                    } else if (orientation == 8) {
                        exifRotation = 270;
                    } else {
                        exifRotation = 0;
                    }
                } else {
                    exifRotation = 0;
                }
                rotation = exifRotation;
            } catch (Throwable error) {
                rotation = 0;
            }
        }
        // A non-positive targetMax asks libheif for a 512-pixel preview. The rotation found above
        // is passed in so the result comes back upright.
        Bitmap deep = decodeWithLibheif(bytes, targetMax > 0 ? targetMax : 512, rotation);
        if (deep != null) {
            return deep;
        }
        // Stitching a full grid costs one decoder run per tile, so it is tried only for large
        // targets such as 1536 and up. Smaller requests go straight to the embedded previews.
        if (targetMax >= 1536) {
            HeifGrid grid = parsed.getGrid();
            if (grid != null) {
                List<HeifItem> tiles = parsed.getGridTiles();
                if (!tiles.isEmpty()) {
                    HeifItem first = (HeifItem) o4.m_2.d1(tiles);
                    Bitmap firstTile = decodeItem(first, bytes);
                    if (firstTile == null) {
                        FileLogger.INSTANCE.warn("HeifPreview", "分块 #" + first.getId() + " 解码失败，退回内嵌预览");
                    } else {
                        int tileW = firstTile.getWidth();
                        int tileH = firstTile.getHeight();
                        if (tileW <= 0 || tileH <= 0) {
                            firstTile.recycle();
                        } else {
                            // The heap cap sets the stitch limit: at least 512 MB allows 4096, at
                            // least 320 MB allows 3200, and anything less allows 2560. The
                            // requested size is then clamped between 1536 and that cap.
                            long heapMax = Runtime.getRuntime().maxMemory() / 1048576;
                            int desired = targetMax > 0 ? targetMax : 2048;
                            int stitchMax = RangesKt.coerceIn(desired, 1536, heapMax >= 512L ? 4096 : heapMax >= 320L ? 3200 : 2560);
                            int columns = grid.getColumns();
                            int rows = grid.getRows();
                            // The scale uses the first tile's size times the tile counts, and it
                            // is never above 1. Example: a 2048 limit with 8x6 tiles of 512 px
                            // gives 4096x3072, so the scale is 0.5.
                            float scale = Math.min(1.0F, (float) stitchMax / Math.max(tileW * columns, tileH * rows));
                            // The canvas follows the grid's declared output size rather than the
                            // tile sum, so tile edges past that size are clipped by the canvas.
                            int outW = (int) (grid.getOutputWidth() * scale);
                            if (outW < 1) {
                                outW = 1;
                            }
                            int outH = (int) (grid.getOutputHeight() * scale);
                            if (outH < 1) {
                                outH = 1;
                            }
                            Bitmap mosaic;
                            try {
                                mosaic = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
                            } catch (Throwable error) {
                                mosaic = null;
                            }
                            if (mosaic == null) {
                                FileLogger.INSTANCE.warn("HeifPreview", "分配拼接画布失败：" + outW + "x" + outH);
                                firstTile.recycle();
                            } else {
                                Canvas canvas = new Canvas(mosaic);
                                Paint paint = new Paint();
                                paint.setFilterBitmap(true);
                                paint.setAntiAlias(true);
                                paint.setDither(true);
                                Rect src = new Rect();
                                Rect dst = new Rect();
                                boolean complete = true;
                                int index = 0;
                                // Tiles are placed in row-major order. Every tile is given the
                                // first tile's scaled size, and each bitmap is recycled right
                                // after it is drawn so only one tile is held at a time.
                                for (HeifItem tile : tiles) {
                                    // The first tile was already decoded to measure the grid, so
                                    // it is reused here rather than decoded twice.
                                    Bitmap tileBitmap = index == 0 ? firstTile : decodeItem(tile, bytes);
                                    if (tileBitmap == null) {
                                        FileLogger.INSTANCE.warn("HeifPreview", "分块 #" + tile.getId() + " 解码失败，退回内嵌预览");
                                        mosaic.recycle();
                                        complete = false;
                                        break;
                                    }
                                    src.set(0, 0, tileBitmap.getWidth(), tileBitmap.getHeight());
                                    // Example with 8 columns: index 10 lands in column 2, row 1,
                                    // at x = 2*512*0.5 = 512 and y = 256.
                                    int column = index % columns;
                                    int row = index / columns;
                                    dst.set((int) (column * tileW * scale), (int) (row * tileH * scale), (int) ((column + 1) * tileW * scale), (int) ((row + 1) * tileH * scale));
                                    canvas.drawBitmap(tileBitmap, src, dst, paint);
                                    tileBitmap.recycle();
                                    index++;
                                }
                                // A failed tile has already recycled the mosaic. Control then
                                // falls through to the embedded-item search below, with no partial
                                // mosaic returned.
                                if (complete) {
                                    FileLogger.INSTANCE.info("HeifPreview", "网格主图拼接完成：" + rows + "x" + columns + " 块 " + tileW + "x" + tileH + " → " + mosaic.getWidth() + "x" + mosaic.getHeight());
                                    HeifItem primaryItem = parsed.findPrimaryItem();
                                    // Only the container rotation is applied to the mosaic, and
                                    // rotateAndScale also brings it down to targetMax.
                                    return rotateAndScale(mosaic, primaryItem != null ? primaryItem.getRotationDegrees() : 0, targetMax);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds four groups from non-tile items: HEVC thumbnails, other HEVC items that are not
        // the primary, JPEG thumbnails, and other non-primary JPEG items. Each group is passed
        // through v1 with its own PriorityComparator.
        List<HeifItem> items = parsed.getItems();
        List<HeifItem> thumbs = new ArrayList<>();
        for (HeifItem candidate : items) {
            if (candidate.isThumbnail() && !candidate.isGridTile()) {
                thumbs.add(candidate);
            }
        }
        List<HeifItem> hevcThumbs = new ArrayList<>();
        for (HeifItem candidate : thumbs) {
            if (candidate.isHevc()) {
                hevcThumbs.add(candidate);
            }
        }
        List heifThumb = o4.m_2.v1(hevcThumbs, new PriorityComparator(25));
        List<HeifItem> jpegThumbs = new ArrayList<>();
        for (HeifItem candidate : thumbs) {
            if ("jpeg".equals(candidate.getType())) {
                jpegThumbs.add(candidate);
            }
        }
        List jpegThumb = o4.m_2.v1(jpegThumbs, new PriorityComparator(26));
        List<HeifItem> rest = new ArrayList<>();
        for (HeifItem candidate : items) {
            if (!candidate.isThumbnail() && !candidate.isGridTile() && candidate.getId() != parsed.getPrimaryId()) {
                rest.add(candidate);
            }
        }
        List<HeifItem> hevcRest = new ArrayList<>();
        for (HeifItem candidate : rest) {
            if (candidate.isHevc()) {
                hevcRest.add(candidate);
            }
        }
        List heifRest = o4.m_2.v1(hevcRest, new PriorityComparator(27));
        List<HeifItem> jpegRestItems = new ArrayList<>();
        for (HeifItem candidate : rest) {
            if ("jpeg".equals(candidate.getType())) {
                jpegRestItems.add(candidate);
            }
        }
        List jpegRest = o4.m_2.v1(jpegRestItems, new PriorityComparator(28));
        // The groups are handed to p1 in this nesting order: HEVC thumbnails, other HEVC items,
        // JPEG thumbnails, then other JPEG items.
        ArrayList ordered = o4.m_2.p1(o4.m_2.p1(o4.m_2.p1(heifThumb, heifRest), jpegThumb), jpegRest);
        List<HeifItem> decodable = new ArrayList<>();
        for (Object element : ordered) {
            HeifItem candidate = (HeifItem) element;
            // Only items with data and a type that decodeItem can handle are kept; anything else
            // would just come back as null.
            if (candidate.getLength() > 0L && (candidate.isHevc() || "jpeg".equals(candidate.getType()))) {
                decodable.add(candidate);
            }
        }
        ArrayList candidates = o4.m_2.C1(decodable);
        HeifItem primaryCandidate = parsed.findPrimaryItem();
        // The primary item is kept as a last candidate only if it is HEVC or JPEG and has a
        // positive length.
        if (primaryCandidate == null || !primaryCandidate.isHevc() && !"jpeg".equals(primaryCandidate.getType()) || primaryCandidate.getLength() <= 0L) {
            primaryCandidate = null;
        }
        if (primaryCandidate != null) {
            boolean listed = false;
            for (Object element : candidates) {
                if (((HeifItem) element).getId() == primaryCandidate.getId()) {
                    listed = true;
                    break;
                }
            }
            // The primary is appended after all the others and only if its id is not already
            // present, so it is never tried twice.
            if (!listed) {
                candidates.add(primaryCandidate);
            }
        }
        if (!candidates.isEmpty()) {
            FileLogger.INSTANCE.info("HeifPreview", "HEIF 内嵌预览候选：" + o4.m_2.k1(candidates, null, null, null, new FormatMapper(17), 31));
            // Candidates are tried in list order and the first bitmap wins. An exception from one
            // item is logged and the loop moves on to the next.
            for (Object element : candidates) {
                HeifItem candidate = (HeifItem) element;
                Bitmap itemBitmap;
                try {
                    itemBitmap = decodeItem(candidate, bytes);
                } catch (Throwable error) {
                    String message = error.getMessage();
                    FileLogger.INSTANCE.warn("HeifPreview", "解码条目 #" + candidate.getId() + "（" + candidate.getType() + "）异常：" + message);
                    itemBitmap = null;
                }
                if (itemBitmap != null) {
                    FileLogger.INSTANCE.info("HeifPreview", "使用内嵌预览 #" + candidate.getId() + " " + candidate.getType() + " → " + itemBitmap.getWidth() + "x" + itemBitmap.getHeight());
                    return rotateAndScale(itemBitmap, candidate.getRotationDegrees(), targetMax);
                }
            }
            // Reaching here means every candidate returned null or threw, so the method ends with
            // null.
            FileLogger.INSTANCE.warn("HeifPreview", "所有内嵌条目都解不出来（" + candidates.size() + " 个候选）");
        } else {
            FileLogger.INSTANCE.warn("HeifPreview", "HEIF 里没有可用的内嵌条目：primary=" + parsed.getPrimaryId() + "，items=" + o4.m_2.k1(items, null, null, null, new FormatMapper(18), 31));
        }
        return null;
    }

    /**
     * Decodes the primary image at its full resolution or throws IllegalStateException. It never
     * returns a downscaled or partial image; the user-facing messages in the exceptions say why it
     * stopped.
     */
    public static Bitmap decodeFullSize(byte[] bytes, long memoryBudget) {
        HeifFile parsed = HeifParser.parseSafely(bytes);
        if (parsed == null) {
            throw new IllegalStateException("无法解析HEIF原片");
        }
        HeifItem primary = parsed.findPrimaryItem();
        if (primary == null) {
            throw new IllegalStateException("HEIF缺少主图");
        }
        HeifGrid grid = parsed.getGrid();
        // A grid's declared output size is the real image size. A non-grid primary uses its own
        // declared width and height.
        int primaryWidth = grid != null ? grid.getOutputWidth() : primary.getWidth();
        int primaryHeight = grid != null ? grid.getOutputHeight() : primary.getHeight();
        if (primaryWidth <= 0 || primaryHeight <= 0) {
            throw new IllegalStateException("无法确认HEIF原图尺寸");
        }
        // Twelve bytes per pixel are budgeted. Example: 4000x3000 needs 144,000,000 bytes, so a
        // budget at or below that throws before any decoding starts.
        if ((long) primaryWidth * primaryHeight * 12L >= memoryBudget) {
            throw new IllegalStateException("完整HEIF转换所需内存不足，请关闭转换后导入原片");
        }
        int exifOrientation = 1;
        Integer orientation;
        try {
            byte[] exif = HeifUtils.extractExif(bytes);
            if (exif != null) {
                orientation = new r1.h_2(new ByteArrayInputStream(exif), 1).d(1);
            } else {
                orientation = null;
            }
        } catch (Throwable error) {
            orientation = null;
        }
        if (orientation != null) {
            exifOrientation = orientation;
        }
        // A nonzero container rotation overrides EXIF completely, and then no mirroring is applied
        // either.
        int primaryRotation = primary.getRotationDegrees();
        int naturalRotation;
        if (primaryRotation != 0) {
            naturalRotation = primaryRotation;
        } else {
            // Each pair groups a rotation with its mirrored twin; the mirroring itself is done
            // after decoding.
            switch (exifOrientation) {
                case 3:
                case 4:
                    naturalRotation = 180;
                    break;
                case 5:
                case 6:
                    naturalRotation = 90;
                    break;
                case 7:
                case 8:
                    naturalRotation = 270;
                    break;
                default:
                    naturalRotation = 0;
                    break;
            }
        }
        // Asking for the longest side as the target keeps libheif from downscaling when it decodes
        // at full size.
        Bitmap full = decodeWithLibheif(bytes, Math.max(primaryWidth, primaryHeight), naturalRotation);
        if (full == null) {
            throw new IllegalStateException("无法解码完整HEIF原片，请关闭转换后导入原片");
        }
        // A quarter-turn swaps the axes. Example: a 4000x3000 primary rotated 90 must come back as
        // 3000x4000, and any other size is treated as a partial decode.
        int expectedWidth = naturalRotation % 180 == 0 ? primaryWidth : primaryHeight;
        int expectedHeight = naturalRotation % 180 == 0 ? primaryHeight : primaryWidth;
        if (full.getWidth() != expectedWidth || full.getHeight() != expectedHeight) {
            full.recycle();
            throw new IllegalStateException("HEIF未解出完整主图，已停止转换");
        }
        // EXIF orientations 2, 4, 5 and 7 also mirror the image horizontally
        if (primaryRotation == 0 && app.common.C_2.z1(new Integer[]{2, 4, 5, 7}).contains(exifOrientation)) {
            int decodedWidth = full.getWidth();
            int decodedHeight = full.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(-1.0F, 1.0F);
            // The horizontal flip is applied after rotation. The source is recycled only when
            // createBitmap returned a new object.
            Bitmap mirrored = Bitmap.createBitmap(full, 0, 0, decodedWidth, decodedHeight, matrix, true);
            if (mirrored != full) {
                full.recycle();
            }
            return mirrored;
        }
        return full;
    }

    /**
     * Decodes one HEVC item through MediaCodec. It returns null on any failure instead of
     * throwing, and callers hold decodeLock around it.
     */
    public static Bitmap decodeHevcItem(HeifItem item, byte[] frame) {
        // The hvcC box is needed because its parameter sets become the decoder's csd-0.
        byte[] config = item.getHvcConfig();
        int id = item.getId();
        if (config == null) {
            FileLogger.INSTANCE.warn("HeifPreview", "条目 #" + id + " 缺 hvcC 参数集");
            return null;
        }
        byte[] START_CODE = HeifUtils.START_CODE;
        // hvcC: array count at byte 22, then per array a NAL type byte, a 16-bit NAL count
        // and NAL units each prefixed by a 16-bit length
        byte[] paramSets;
        // Anything shorter than 23 bytes cannot hold the array count, so it yields no parameter
        // sets.
        if (config.length >= 23) {
            int numArrays = config[22] & 0xff;
            int i = 23;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            arrays:
            for (int n = 0; n < numArrays; n++) {
                // Any truncated header or NAL ends the whole parse through the labelled break.
                // Units copied before that point are kept.
                int headerEnd = i + 3;
                if (headerEnd > config.length) {
                    break;
                }
                int numNalus = headerEnd > config.length ? 0 : ((config[i + 1] & 0xff) << 8) | (config[i + 2] & 0xff);
                i = headerEnd;
                int j = 0;
                while (j < numNalus) {
                    int naluStart = i + 2;
                    if (naluStart > config.length) {
                        break arrays;
                    }
                    int length = naluStart > config.length ? 0 : ((config[i] & 0xff) << 8) | (config[i + 1] & 0xff);
                    // A zero-length or overrunning NAL stops the parse, so a corrupt count cannot
                    // read past the end of the config.
                    if (length <= 0 || naluStart + length > config.length) {
                        break arrays;
                    }
                    out.write(START_CODE, 0, START_CODE.length);
                    out.write(config, naluStart, length);
                    i = naluStart + length;
                    j++;
                }
            }
            paramSets = out.toByteArray();
        } else {
            paramSets = new byte[0];
        }
        if (paramSets.length == 0) {
            FileLogger.INSTANCE.warn("HeifPreview", "条目 #" + id + " 的 hvcC 里没有参数集");
            return null;
        }
        // Convert 4-byte length-prefixed NAL units to Annex B unless the data already starts with a start code
        byte[] annexB = frame;
        // A frame under 4 bytes cannot hold even one length prefix, so it becomes empty and the
        // method returns null.
        if (frame.length >= 4) {
            boolean startCoded = 3 <= frame.length && frame[0] == 0 && frame[1] == 0
                    && (frame[2] == 1 || 4 <= frame.length && frame[2] == 0 && frame[3] == 1);
            if (!startCoded) {
                ByteArrayOutputStream converted = new ByteArrayOutputStream(frame.length + 32);
                int offset = 0;
                // Example: prefix 00 00 00 05 followed by 5 bytes is written as the start code
                // plus those 5 bytes, and the offset moves on by 9. A bad length stops the
                // conversion and keeps what was already converted.
                while (offset + 4 <= frame.length) {
                    int naluLength = (frame[offset] & 0xff) << 24 | (frame[offset + 1] & 0xff) << 16
                            | (frame[offset + 2] & 0xff) << 8 | frame[offset + 3] & 0xff;
                    if (naluLength <= 0 || offset + 4 + naluLength > frame.length) {
                        break;
                    }
                    converted.write(START_CODE, 0, START_CODE.length);
                    converted.write(frame, offset + 4, naluLength);
                    offset += naluLength + 4;
                }
                annexB = converted.toByteArray();
            }
        } else {
            annexB = new byte[0];
        }
        if (annexB.length == 0) {
            return null;
        }
        int width = item.getWidth();
        // Missing dimensions default to 1920x1080, which sizes both the format and the
        // ImageReader.
        int itemWidth = width > 0 ? width : 1920;
        int height = item.getHeight();
        int itemHeight = height > 0 ? height : 1080;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, itemWidth, itemHeight);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(paramSets));
        // Profile 2 is HEVC Main 10
        boolean main10 = config != null && config.length >= 2 && (config[1] & 0x1f) == 2;
        if (main10) {
            try {
                format.setInteger("profile", 2);
            } catch (Throwable ignored) {
            }
        }
        String name;
        try {
            // A decoder matched to the format is preferred; if none is found, the default HEVC
            // decoder for the MIME type is used.
            name = new MediaCodecList(0).findDecoderForFormat(format);
        } catch (Throwable error) {
            name = null;
        }
        MediaCodec decoder;
        try {
            if (name != null) {
                decoder = MediaCodec.createByCodecName(name);
            } else {
                decoder = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_HEVC);
            }
        } catch (Throwable error) {
            decoder = null;
        }
        if (decoder == null) {
            FileLogger.INSTANCE.warn("HeifPreview", "没有可用的 HEVC 解码器");
            return null;
        }
        // 35 is YUV_420_888. 54 is YCBCR_P010, which needs API 33 and is requested for Main 10
        // streams, and imageToBitmap reads it as 2-byte samples.
        int outputFormat = 35;
        if (main10 && Build.VERSION.SDK_INT >= 33) {
            outputFormat = 54;
        }
        FileLogger.INSTANCE.info("HeifPreview", "解码条目 #" + id + "：" + itemWidth + "x" + itemHeight + "，bit=" + (main10 ? 10 : 8) + "，输出格式=0x" + Integer.toHexString(outputFormat));
        // The reader holds at most 2 images, and the decoder renders into its surface.
        ImageReader imageReader = ImageReader.newInstance(itemWidth, itemHeight, outputFormat, 2);
        try {
            decoder.configure(format, imageReader.getSurface(), null, 0);
            decoder.start();
            // The whole item goes in as one input buffer. If feeding fails, everything is released
            // here because the later cleanup is never reached.
            if (!feedInput(decoder, annexB)) {
                try {
                    decoder.stop();
                } catch (Throwable ignored) {
                }
                try {
                    decoder.release();
                } catch (Throwable ignored) {
                }
                try {
                    imageReader.close();
                } catch (Throwable ignored) {
                }
                return null;
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean outputReleased = false;
            // The output wait is capped at 3 seconds overall, polling dequeueOutputBuffer in 10 ms
            // steps (the timeout is in microseconds). Negative indices are format or buffer
            // changes and timeouts, and they are skipped.
            long deadline = System.currentTimeMillis() + 3000L;
            Image image = null;
            while (System.currentTimeMillis() < deadline) {
                int outputIndex = decoder.dequeueOutputBuffer(info, 10000L);
                if (outputIndex < 0) {
                    continue;
                }
                // Flag 4 is MediaCodec's end-of-stream flag; it is read before the buffer is given
                // back.
                boolean endOfStream = (info.flags & 4) != 0;
                // Passing true renders the buffer to the ImageReader surface, which is the only
                // way the frame reaches acquireLatestImage.
                decoder.releaseOutputBuffer(outputIndex, true);
                image = imageReader.acquireLatestImage();
                if (image != null) {
                    break;
                }
                // This marks that a frame was rendered but not yet seen by the reader, which
                // enables the short polling below.
                outputReleased = true;
                if (endOfStream) {
                    break;
                }
            }
            // A rendered frame may reach the reader shortly after its buffer was released
            if (image == null && outputReleased) {
                long flushDeadline = System.currentTimeMillis() + 500L;
                while (System.currentTimeMillis() < flushDeadline) {
                    image = imageReader.acquireLatestImage();
                    if (image != null) {
                        break;
                    }
                    Thread.sleep(10L);
                }
            }
            if (image == null) {
                FileLogger.INSTANCE.warn("HeifPreview", "条目 #" + id + " 解码超时/无输出（" + (name == null ? "default" : name) + "）");
            } else {
                Bitmap bitmap;
                try {
                    // The Image is closed in the finally even if the conversion or the crop
                    // throws.
                    bitmap = imageToBitmap(image, item);
                    // Crop away decoder padding beyond the item's declared size
                    if (bitmap != null && width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min(width, bitmap.getWidth()), Math.min(height, bitmap.getHeight()));
                        if (cropped != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = cropped;
                    }
                } finally {
                    image.close();
                }
                try {
                    decoder.stop();
                } catch (Throwable ignored) {
                }
                try {
                    decoder.release();
                } catch (Throwable ignored) {
                }
                try {
                    imageReader.close();
                } catch (Throwable ignored) {
                }
                return bitmap;
            }
        } catch (Throwable error) {
            try {
                FileLogger.INSTANCE.warn("HeifPreview", "HEVC 解码失败（#" + id + "）：" + error.getClass().getSimpleName() + " " + error.getMessage());
            } finally {
                try {
                    decoder.stop();
                } catch (Throwable ignored) {
                }
                try {
                    decoder.release();
                } catch (Throwable ignored) {
                }
                try {
                    imageReader.close();
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
        // Reached only when no image arrived within the deadlines; the codec and reader are
        // released and null is returned.
        decoder.stop();
        decoder.release();
        imageReader.close();
        return null;
    }

    /**
     * Picks the decoder by item type and returns null for types other than JPEG and HEVC.
     */
    public static Bitmap decodeItem(HeifItem item, byte[] bytes) {
        long offset = item.getOffset();
        int start = (int) offset;
        long length = item.getLength();
        // The int casts are checked by the condition below. Example: offset 0 with length 2^31
        // wraps end to a negative value, which fails start < end.
        int end = (int) (offset + length);
        Bitmap bitmap = null;
        // The range must lie fully inside bytes and be non-empty, otherwise nothing is decoded.
        if (offset >= 0L && start >= 0 && end <= bytes.length && start < end) {
            byte[] data = o4.l_2.p0(bytes, start, end);
            if ("jpeg".equals(item.getType())) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } else if (item.isHevc()) {
                synchronized (decodeLock) {
                    bitmap = decodeHevcItem(item, data);
                }
            }
            return bitmap;
        }
        FileLogger.INSTANCE.warn("HeifPreview", "条目 #" + item.getId() + " 数据范围非法：" + offset + "+" + length);
        return null;
    }

    /**
     * Decodes with libheif, fitting the result inside a maxSide square, then applies any rotation.
     * It returns null on any failure, and bytes are back in their original state when it returns.
     */
    public static Bitmap decodeWithLibheif(byte[] bytes, int maxSide, int rotation) {
        Coder heifCoder = (Coder) coder.getValue();
        if (heifCoder == null) {
            return null;
        }
        // A non-positive maxSide is lifted to 1 for libheif, but rotateAndScale below then falls
        // back to its own 2048 default.
        int side = maxSide < 1 ? 1 : maxSide;
        synchronized (hevcLock) {
            // The boxes are patched in place; the original bytes are restored afterwards
            BoxFix boxFix = HeifUtils.sanitizeHeifBoxes(bytes);
            try {
                Bitmap result;
                try {
                    // FIT scaling keeps the aspect ratio within the side x side box.
                    Bitmap raw = heifCoder.decodeSampled(bytes, side, side, PreferredColorConfig.DEFAULT, ScaleMode.FIT, ScalingQuality.HIGH);
                    FileLogger.INSTANCE.info("HeifPreview", "libheif 解码成功：" + raw.getWidth() + "x" + raw.getHeight() + "（最长边目标 " + side + "）");
                    result = raw;
                    if (rotation % 360 != 0) {
                        result = rotateAndScale(raw, rotation, maxSide);
                    }
                } catch (Throwable error) {
                    FileLogger.INSTANCE.warnWithThrowable("HeifPreview", "libheif 解码失败（" + bytes.length + " 字节）：" + error.getMessage(), error);
                    result = null;
                }
                return result;
            } finally {
                // Each key is a position in bytes and each value the byte that was there before
                // sanitizing. Writing them back in the finally restores the caller's array even
                // when decoding throws.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) boxFix.getOriginalBytes()).entrySet()) {
                    bytes[((Number) entry.getKey()).intValue()] = ((Number) entry.getValue()).byteValue();
                }
            }
        }
    }

    /**
     * Consumes its input: whenever a new bitmap is produced, the old one is recycled, so callers
     * must use only the returned bitmap. Example: 4000x3000 rotated 90 with maxSide 2048 becomes
     * 3000x4000, then ratio 0.512 gives 1536x2048.
     */
    public static Bitmap rotateAndScale(Bitmap bitmap, int rotation, int maxSide) {
        Bitmap rotated = bitmap;
        if (rotation % 360 != 0) {
            Bitmap raw = rotated;
            Matrix matrix = new Matrix();
            matrix.postRotate((float) rotation);
            Bitmap turned = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth(), rotated.getHeight(), matrix, true);
            rotated = turned;
            if (turned != raw) {
                raw.recycle();
            }
        }
        // A non-positive maxSide falls back to a 2048 limit.
        int limit = maxSide > 0 ? maxSide : 2048;
        int longest = Math.max(rotated.getWidth(), rotated.getHeight());
        if (longest > limit && longest > 0) {
            Bitmap unscaled = rotated;
            // The ratio is taken from the longest side so the aspect ratio is kept, and each side
            // is floored at 1 pixel.
            float ratio = (float) limit / longest;
            int scaledWidth = (int) (rotated.getWidth() * ratio);
            if (scaledWidth < 1) {
                scaledWidth = 1;
            }
            int scaledHeight = (int) (rotated.getHeight() * ratio);
            if (scaledHeight < 1) {
                scaledHeight = 1;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(rotated, scaledWidth, scaledHeight, true);
            rotated = scaled;
            if (scaled != unscaled) {
                unscaled.recycle();
            }
        }
        return rotated;
    }

    /**
     * Converts a decoded Image to ARGB_8888. Formats 1 and 42 are RGBA layouts, while 35 and 54
     * are 4:2:0 YUV read sample by sample; any other format logs and returns null.
     */
    public static Bitmap imageToBitmap(Image image, HeifItem item) {
        switch (image.getFormat()) {
            case 1:
            case 42:
                Image.Plane[] planes = image.getPlanes();
                Image.Plane plane = planes.length == 0 ? null : planes[0];
                if (plane == null) {
                    return null;
                }
                if (plane.getPixelStride() == 4 && image.getWidth() > 0 && image.getHeight() > 0) {
                    // The row stride can exceed width times 4 because of padding. The bitmap is
                    // first made as wide as the stride so the buffer copy lines up, then cropped
                    // to the real width.
                    int stride = plane.getRowStride() / plane.getPixelStride();
                    if (stride <= 0) {
                        return null;
                    }
                    ByteBuffer buffer = plane.getBuffer();
                    ((Buffer) buffer).rewind();
                    Bitmap wide = Bitmap.createBitmap(stride, image.getHeight(), Bitmap.Config.ARGB_8888);
                    wide.copyPixelsFromBuffer(buffer);
                    if (stride != image.getWidth()) {
                        Bitmap cropped = Bitmap.createBitmap(wide, 0, 0, image.getWidth(), image.getHeight());
                        if (cropped != wide) {
                            wide.recycle();
                        }
                        return cropped;
                    }
                    return wide;
                }
                FileLogger.INSTANCE.warn("HeifPreview", "RGBA 布局异常：stride=" + plane.getPixelStride());
                return null;
            case 35:
            case 54:
                Image.Plane[] planes2 = image.getPlanes();
                if (planes2.length < 3) {
                    return null;
                }
                int width = image.getWidth();
                int height = image.getHeight();
                if (width <= 0 || height <= 0) {
                    return null;
                }
                Image.Plane yPlane = planes2[0];
                Image.Plane uPlane = planes2[1];
                Image.Plane vPlane = planes2[2];
                // The item's colour tags are used when it is present. Without an item, P010 output
                // is taken as matrix 5 and full range, and 8-bit output as matrix 1 and limited
                // range.
                int colorMatrix = item != null ? item.getColorMatrix() : image.getFormat() == 54 ? 5 : 1;
                boolean full = item != null ? item.getColorFullRange() : image.getFormat() == 54;
                // 8-bit output has one byte per sample even when U and V are interleaved.
                int sampleBytes = image.getFormat() == 54 ? 2 : 1;
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int yRow = yPlane.getRowStride() * y;
                    // U and V are subsampled by two in both directions, so each chroma sample
                    // covers a 2x2 block of luma.
                    int uRow = uPlane.getRowStride() * (y / 2);
                    int vRow = vPlane.getRowStride() * (y / 2);
                    for (int x = 0; x < width; x++) {
                        int luma = readSample(yPlane.getBuffer(), x * yPlane.getPixelStride() + yRow, sampleBytes);
                        // The 128 offset is subtracted in both modes because readSample reduces
                        // 10-bit samples to the 8-bit range.
                        int u = readSample(uPlane.getBuffer(), x / 2 * uPlane.getPixelStride() + uRow, sampleBytes) - 128;
                        int v = readSample(vPlane.getBuffer(), x / 2 * vPlane.getPixelStride() + vRow, sampleBytes) - 128;
                        int r;
                        int g;
                        int b;
                        // Fixed-point YUV to RGB: matrix 1 uses BT.709 coefficients, any other BT.601
                        if (full) {
                            // Shifting by 8 gives luma the same fixed-point scale as the
                            // coefficients. Example: Y=128 and U=V=128 give
                            // r=g=b=(32768+128)>>8=128.
                            luma <<= 8;
                            if (colorMatrix == 1) {
                                r = luma + v * 403 + 128 >> 8;
                                g = luma - u * 48 - v * 120 + 128 >> 8;
                                b = luma + u * 475 + 128 >> 8;
                            } else {
                                r = luma + v * 359 + 128 >> 8;
                                g = luma - u * 88 - v * 183 + 128 >> 8;
                                b = luma + u * 454 + 128 >> 8;
                            }
                        } else {
                            // Limited range maps 16..235 to 0..255 using 298/256. Example: Y=235
                            // gives (219*298+128)>>8 = 255.
                            int limited = luma - 16;
                            if (limited < 0) {
                                limited = 0;
                            }
                            limited *= 298;
                            if (colorMatrix == 1) {
                                r = limited + v * 459 + 128 >> 8;
                                g = limited - u * 55 - v * 136 + 128 >> 8;
                                b = limited + u * 541 + 128 >> 8;
                            } else {
                                r = limited + v * 409 + 128 >> 8;
                                g = limited - u * 100 - v * 208 + 128 >> 8;
                                b = limited + u * 516 + 128 >> 8;
                            }
                        }
                        // Each channel is clamped to 0..255 because the fixed-point sums can
                        // overshoot, and alpha is always opaque.
                        pixels[y * width + x] = 0xff000000 | RangesKt.coerceIn(r, 0, 255) << 16 | RangesKt.coerceIn(g, 0, 255) << 8 | RangesKt.coerceIn(b, 0, 255);
                    }
                }
                return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            default:
                FileLogger.INSTANCE.warn("HeifPreview", "不支持的解码输出格式：" + image.getFormat());
                return null;
        }
    }

    /**
     * Queues the whole frame as a single input buffer, with flag 4 marking end of stream, and
     * returns whether it was queued. It waits up to 100 ms (100000 µs) for a free buffer.
     */
    public static boolean feedInput(MediaCodec codec, byte[] frame) {
        int index = codec.dequeueInputBuffer(100000L);
        if (index < 0) {
            FileLogger.INSTANCE.warn("HeifPreview", "拿不到输入缓冲（index=" + index + "）");
            return false;
        }
        ByteBuffer inputBuffer = codec.getInputBuffer(index);
        // A frame larger than the buffer is not split; the method logs and returns false instead.
        if (inputBuffer != null && inputBuffer.remaining() >= frame.length) {
            ((Buffer) inputBuffer).clear();
            inputBuffer.put(frame);
            codec.queueInputBuffer(index, 0, frame.length, 0L, 4);
            return true;
        }
        Integer remaining = inputBuffer != null ? Integer.valueOf(inputBuffer.remaining()) : null;
        FileLogger.INSTANCE.warn("HeifPreview", "输入缓冲太小：" + remaining + " < " + frame.length);
        return false;
    }

    // Reads one sample; two-byte samples are little-endian and reduced to 8 bits
    public static int readSample(ByteBuffer buffer, int offset, int pixelStride) {
        // Here pixelStride carries the caller's byte count per sample, not the plane's pixel
        // stride.
        if (pixelStride >= 2) {
            if (offset >= 0 && offset + 1 < buffer.limit()) {
                int value = (buffer.get(offset) & 0xff) | ((buffer.get(offset + 1) & 0xff) << 8);
                // Samples are taken as held in the high bits, as P010 stores them, and shifted
                // by 8. Example: 1023 << 6 = 65472 gives 255.
                return value >> 8;
            }
            // Offsets outside the buffer read as 0 instead of throwing, in both the 2-byte and
            // 1-byte cases.
            return 0;
        }
        if (offset >= 0 && offset < buffer.limit()) {
            return buffer.get(offset) & 0xff;
        }
        return 0;
    }
}
