/*
 * Holds the metadata of one stored object as an immutable value: handle, storage, format code,
 * byte size, thumbnail and image dimensions, names and dates, slot, file and content ids, DLNA
 * URLs and several flags. Instances come from four places: the full constructor; the mask
 * constructor, which swaps chosen arguments for zero, false or empty defaults; copyWith, which
 * builds a variant keeping chosen fields of an existing object; and fromObjectInfo, which parses a
 * little-endian byte dataset. Every path ends in the full constructor, so its seven string null
 * checks hold for every instance. The format predicates and getFormatName all read objectFormat,
 * and equals, hashCode and toString cover every instance field.
 */
package selrenor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import app.camera.Errors;
import P.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectInfo {
    /**
     * Matches eight date digits, a literal T and six time digits with no separators, fraction or
     * zone. parseCaptureDate relies on this exact shape.
     */
    public static final DateTimeFormatter CAPTURE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    /**
     * Nullable and never checked. The mask constructor always passes null here.
     */
    public final String cachedImportPath;
    public final String captureDate;
    public final int associationType;
    /**
     * Size in bytes. fromObjectInfo reads it as an unsigned 32-bit value, and getByteSize and
     * formatCompressedSize return or format it.
     */
    public final long compressedSize;
    public final int contentId;
    public final boolean dlna;
    public final String dlnaOriginalUrl;
    public final String dlnaPreviewUrl;
    public final boolean dlnaRawPreviewOnly;
    public final String dlnaThumbUrl;
    public final String filename;
    public final int fileId;
    /**
     * Boxed so it can be null. The mask constructor always passes null, and hashCode counts null
     * as 0.
     */
    public final Boolean generateMotionPhoto;
    public final int imageBitDepth;
    public final int imagePixHeight;
    public final int imagePixWidth;
    public final String importScope;
    public final boolean isProxyVariant;
    public final String modificationDate;
    /**
     * Numeric format code read by getFormatName, isImage, isArw, isHeif and isVideo. For example,
     * 14337 maps to JPEG, 45313 to ARW and 47490 to MP4.
     */
    public final int objectFormat;
    public final int objectHandle;
    public final int parentObject;
    /**
     * fromObjectInfo sets this when the dataset's protection status is nonzero.
     */
    public final boolean protectedFlag;
    public final int rating;
    public final boolean sdio;
    public final int slotId;
    /**
     * fromObjectInfo puts the caller's storage id here when the dataset holds 0.
     */
    public final int storageId;
    public final long sdioUniqueId;
    /**
     * Nullable. A non-null value together with a video format code makes isVideoWithProxy true.
     */
    public final ProxyVideo proxyVideo;
    public final boolean hasShotMarks;
    public final int thumbCompressedSize;
    public final int thumbFormat;
    public final int thumbPixHeight;
    public final int thumbPixWidth;

    /**
     * The other constructor, copyWith and fromObjectInfo all pass these 34 parameters by position.
     * Reordering them breaks all three, and because many neighbours share a type such as int or
     * String, a swap would still compile.
     */
    public ObjectInfo(
            int objectHandle,
            int storageId,
            int objectFormat,
            long compressedSize,
            int thumbFormat,
            int thumbCompressedSize,
            int thumbPixWidth,
            int thumbPixHeight,
            int imagePixWidth,
            int imagePixHeight,
            int imageBitDepth,
            int parentObject,
            int associationType,
            String filename,
            String captureDate,
            String modificationDate,
            long sdioUniqueId,
            int slotId,
            int fileId,
            int contentId,
            boolean sdio,
            boolean dlna,
            String dlnaOriginalUrl,
            String dlnaThumbUrl,
            String dlnaPreviewUrl,
            boolean dlnaRawPreviewOnly,
            int rating,
            boolean protectedFlag,
            String importScope,
            boolean hasShotMarks,
            Boolean generateMotionPhoto,
            boolean isProxyVariant,
            String cachedImportPath,
            ProxyVideo proxyVideo
    ) {
        // Only these seven strings pass through Intrinsics.checkNotNullParameter. generateMotionPhoto, cachedImportPath
        // and proxyVideo do not, and hashCode guards those three against null.
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(captureDate, "captureDate");
        Intrinsics.checkNotNullParameter(modificationDate, "modificationDate");
        Intrinsics.checkNotNullParameter(dlnaOriginalUrl, "dlnaOriginalUrl");
        Intrinsics.checkNotNullParameter(dlnaThumbUrl, "dlnaThumbUrl");
        Intrinsics.checkNotNullParameter(dlnaPreviewUrl, "dlnaPreviewUrl");
        Intrinsics.checkNotNullParameter(importScope, "importScope");
        this.objectHandle = objectHandle;
        this.storageId = storageId;
        this.objectFormat = objectFormat;
        this.compressedSize = compressedSize;
        this.thumbFormat = thumbFormat;
        this.thumbCompressedSize = thumbCompressedSize;
        this.thumbPixWidth = thumbPixWidth;
        this.thumbPixHeight = thumbPixHeight;
        this.imagePixWidth = imagePixWidth;
        this.imagePixHeight = imagePixHeight;
        this.imageBitDepth = imageBitDepth;
        this.parentObject = parentObject;
        this.associationType = associationType;
        this.filename = filename;
        this.captureDate = captureDate;
        this.modificationDate = modificationDate;
        this.sdioUniqueId = sdioUniqueId;
        this.slotId = slotId;
        this.fileId = fileId;
        this.contentId = contentId;
        this.sdio = sdio;
        this.dlna = dlna;
        this.dlnaOriginalUrl = dlnaOriginalUrl;
        this.dlnaThumbUrl = dlnaThumbUrl;
        this.dlnaPreviewUrl = dlnaPreviewUrl;
        this.dlnaRawPreviewOnly = dlnaRawPreviewOnly;
        this.rating = rating;
        this.protectedFlag = protectedFlag;
        this.importScope = importScope;
        this.hasShotMarks = hasShotMarks;
        this.generateMotionPhoto = generateMotionPhoto;
        this.isProxyVariant = isProxyVariant;
        this.cachedImportPath = cachedImportPath;
        this.proxyVideo = proxyVideo;
    }

    // Bits set in mask / mask2 select the default value for the matching parameter
    public ObjectInfo(
            int objectHandle,
            int storageId,
            int objectFormat,
            long compressedSize,
            int thumbFormat,
            int thumbCompressedSize,
            int thumbPixWidth,
            int thumbPixHeight,
            int imagePixWidth,
            int imagePixHeight,
            int imageBitDepth,
            int parentObject,
            int associationType,
            String filename,
            String captureDate,
            String modificationDate,
            long sdioUniqueId,
            int slotId,
            int fileId,
            int contentId,
            boolean sdio,
            boolean dlna,
            String dlnaOriginalUrl,
            String dlnaThumbUrl,
            String dlnaPreviewUrl,
            boolean dlnaRawPreviewOnly,
            int rating,
            boolean protectedFlag,
            String importScope,
            boolean hasShotMarks,
            boolean isProxyVariant,
            ProxyVideo proxyVideo,
            int mask,
            int mask2
    ) {
        // Each bit is 1 shifted by the parameter's zero-based position in the full constructor: 16
        // is thumbFormat, 65536 is sdioUniqueId and Integer.MIN_VALUE is isProxyVariant.
        // objectHandle, storageId, objectFormat, compressedSize, both image dimensions, filename
        // and captureDate always pass through. generateMotionPhoto and cachedImportPath are always
        // null, and mask2 is read only for bit 2 (proxyVideo). For example, mask 16 | 65536 zeroes
        // thumbFormat and sdioUniqueId and keeps every other argument.
        this(
                objectHandle, storageId, objectFormat, compressedSize,
                (mask & 16) != 0 ? 0 : thumbFormat,
                (mask & 32) != 0 ? 0 : thumbCompressedSize,
                (mask & 64) != 0 ? 0 : thumbPixWidth,
                (mask & 128) != 0 ? 0 : thumbPixHeight,
                imagePixWidth, imagePixHeight,
                (mask & 1024) != 0 ? 0 : imageBitDepth,
                (mask & 2048) != 0 ? 0 : parentObject,
                (mask & 4096) != 0 ? 0 : associationType,
                filename, captureDate,
                (mask & 32768) != 0 ? "" : modificationDate,
                (mask & 65536) != 0 ? 0L : sdioUniqueId,
                (mask & 131072) != 0 ? 0 : slotId,
                (mask & 262144) != 0 ? 0 : fileId,
                (mask & 524288) != 0 ? 0 : contentId,
                (mask & 1048576) != 0 ? false : sdio,
                (mask & 2097152) != 0 ? false : dlna,
                (mask & 4194304) != 0 ? "" : dlnaOriginalUrl,
                (mask & 8388608) != 0 ? "" : dlnaThumbUrl,
                (mask & 16777216) != 0 ? "" : dlnaPreviewUrl,
                (mask & 33554432) != 0 ? false : dlnaRawPreviewOnly,
                (mask & 67108864) != 0 ? 0 : rating,
                (mask & 134217728) != 0 ? false : protectedFlag,
                (mask & 268435456) != 0 ? "" : importScope,
                (mask & 536870912) != 0 ? false : hasShotMarks,
                null,
                (mask & Integer.MIN_VALUE) != 0 ? false : isProxyVariant,
                null,
                (mask2 & 2) != 0 ? null : proxyVideo
        );
    }

    // Bits set in mask / mask2 keep the original's value instead of the given one
    public static ObjectInfo copyWith(
            ObjectInfo objectInfo,
            int objectHandle,
            int objectFormat,
            long compressedSize,
            int imagePixWidth,
            int imagePixHeight,
            String filename,
            long sdioUniqueId,
            String importScope,
            Boolean generateMotionPhoto,
            boolean isProxyVariant,
            String cachedImportPath,
            int mask,
            int mask2
    ) {
        // Bits follow the same positions as in the mask constructor: 1 is objectHandle, 8192 is
        // filename and mask2 bit 1 is cachedImportPath. Fields with no parameter here, such as
        // storageId, the thumbnail values or rating, always come from objectInfo. For example,
        // mask 1 | 8192 keeps the original handle and filename and takes objectFormat,
        // compressedSize and the other parameter-backed fields from the arguments.
        int newObjectHandle = (mask & 1) != 0 ? objectInfo.objectHandle : objectHandle;
        int newStorageId = objectInfo.storageId;
        int newObjectFormat = (mask & 4) != 0 ? objectInfo.objectFormat : objectFormat;
        long newCompressedSize = (mask & 8) != 0 ? objectInfo.compressedSize : compressedSize;
        int newThumbFormat = objectInfo.thumbFormat;
        int newThumbCompressedSize = objectInfo.thumbCompressedSize;
        int newThumbPixWidth = objectInfo.thumbPixWidth;
        int newThumbPixHeight = objectInfo.thumbPixHeight;
        int newImagePixWidth = (mask & 256) != 0 ? objectInfo.imagePixWidth : imagePixWidth;
        int newImagePixHeight = (mask & 512) != 0 ? objectInfo.imagePixHeight : imagePixHeight;
        int newImageBitDepth = objectInfo.imageBitDepth;
        int newParentObject = objectInfo.parentObject;
        int newAssociationType = objectInfo.associationType;
        String newFilename = (mask & 8192) != 0 ? objectInfo.filename : filename;
        String newCaptureDate = objectInfo.captureDate;
        String newModificationDate = objectInfo.modificationDate;
        long newSdioUniqueId = (mask & 65536) != 0 ? objectInfo.sdioUniqueId : sdioUniqueId;
        int newSlotId = objectInfo.slotId;
        int newFileId = objectInfo.fileId;
        int newContentId = objectInfo.contentId;
        boolean newSdio = objectInfo.sdio;
        boolean newDlna = objectInfo.dlna;
        String newDlnaOriginalUrl = objectInfo.dlnaOriginalUrl;
        String newDlnaThumbUrl = objectInfo.dlnaThumbUrl;
        String newDlnaPreviewUrl = objectInfo.dlnaPreviewUrl;
        boolean newDlnaRawPreviewOnly = objectInfo.dlnaRawPreviewOnly;
        int newRating = objectInfo.rating;
        boolean newProtectedFlag = objectInfo.protectedFlag;
        String newImportScope = (mask & 268435456) != 0 ? objectInfo.importScope : importScope;
        // hasShotMarks has no parameter. With its bit clear the copy gets false, not the
        // original's value.
        boolean newHasShotMarks = (mask & 536870912) != 0 ? objectInfo.hasShotMarks : false;
        Boolean newGenerateMotionPhoto = (mask & 1073741824) != 0 ? objectInfo.generateMotionPhoto : generateMotionPhoto;
        boolean newIsProxyVariant = (mask & Integer.MIN_VALUE) != 0 ? objectInfo.isProxyVariant : isProxyVariant;
        String newCachedImportPath = (mask2 & 1) != 0 ? objectInfo.cachedImportPath : cachedImportPath;
        // proxyVideo likewise becomes null unless mask2 bit 2 keeps the original.
        ProxyVideo newProxyVideo = (mask2 & 2) != 0 ? objectInfo.proxyVideo : null;
        objectInfo.getClass();
        // Only filename and importScope can arrive here from the arguments. The other five strings
        // come from objectInfo, which already passed these checks when it was built. A null throws
        // before any new object exists.
        Intrinsics.checkNotNullParameter(newFilename, "filename");
        Intrinsics.checkNotNullParameter(newCaptureDate, "captureDate");
        Intrinsics.checkNotNullParameter(newModificationDate, "modificationDate");
        Intrinsics.checkNotNullParameter(newDlnaOriginalUrl, "dlnaOriginalUrl");
        Intrinsics.checkNotNullParameter(newDlnaThumbUrl, "dlnaThumbUrl");
        Intrinsics.checkNotNullParameter(newDlnaPreviewUrl, "dlnaPreviewUrl");
        Intrinsics.checkNotNullParameter(newImportScope, "importScope");
        return new ObjectInfo(
                newObjectHandle, newStorageId, newObjectFormat, newCompressedSize, newThumbFormat, newThumbCompressedSize, newThumbPixWidth, newThumbPixHeight,
                newImagePixWidth, newImagePixHeight, newImageBitDepth, newParentObject, newAssociationType, newFilename, newCaptureDate,
                newModificationDate, newSdioUniqueId, newSlotId, newFileId, newContentId, newSdio, newDlna,
                newDlnaOriginalUrl, newDlnaThumbUrl, newDlnaPreviewUrl, newDlnaRawPreviewOnly, newRating, newProtectedFlag,
                newImportScope, newHasShotMarks, newGenerateMotionPhoto, newIsProxyVariant, newCachedImportPath, newProxyVideo
        );
    }

    /** copyWith under the name the callers with Kotlin default arguments use; the same mask rule. */
    public static ObjectInfo copyWith$default(ObjectInfo objectInfo, int objectHandle, int objectFormat,
            long compressedSize, int imagePixWidth, int imagePixHeight, String filename, long sdioUniqueId,
            String importScope, Boolean generateMotionPhoto, boolean isProxyVariant, String cachedImportPath,
            int mask, int mask2) {
        return copyWith(objectInfo, objectHandle, objectFormat, compressedSize, imagePixWidth, imagePixHeight,
                filename, sdioUniqueId, importScope, generateMotionPhoto, isProxyVariant, cachedImportPath, mask, mask2);
    }

    public final String getCachedImportPath() {
        return this.cachedImportPath;
    }

    public final String getCaptureDate() {
        return this.captureDate;
    }

    /**
     * Returns null both for an empty captureDate and for any text the formatter rejects, including
     * text with extra trailing characters, because the parse exception is swallowed. Callers must
     * handle null. captureDate itself is never null.
     */
    public final LocalDateTime parseCaptureDate() {
        String date = this.captureDate;
        try {
            if (date.length() > 0) {
                return LocalDateTime.parse(date, CAPTURE_FORMATTER);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public final long getCompressedSize() {
        return this.compressedSize;
    }

    /**
     * Compares every instance field, using Intrinsics.areEqual for strings and boxed values. The
     * nullable generateMotionPhoto, cachedImportPath and proxyVideo therefore count as equal when
     * both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectInfo)) {
            return false;
        }
        ObjectInfo objectInfo = (ObjectInfo) obj;
        if (this.objectHandle != objectInfo.objectHandle) {
            return false;
        }
        if (this.storageId != objectInfo.storageId) {
            return false;
        }
        if (this.objectFormat != objectInfo.objectFormat) {
            return false;
        }
        if (this.compressedSize != objectInfo.compressedSize) {
            return false;
        }
        if (this.thumbFormat != objectInfo.thumbFormat) {
            return false;
        }
        if (this.thumbCompressedSize != objectInfo.thumbCompressedSize) {
            return false;
        }
        if (this.thumbPixWidth != objectInfo.thumbPixWidth) {
            return false;
        }
        if (this.thumbPixHeight != objectInfo.thumbPixHeight) {
            return false;
        }
        if (this.imagePixWidth != objectInfo.imagePixWidth) {
            return false;
        }
        if (this.imagePixHeight != objectInfo.imagePixHeight) {
            return false;
        }
        if (this.imageBitDepth != objectInfo.imageBitDepth) {
            return false;
        }
        if (this.parentObject != objectInfo.parentObject) {
            return false;
        }
        if (this.associationType != objectInfo.associationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, objectInfo.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureDate, objectInfo.captureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modificationDate, objectInfo.modificationDate)) {
            return false;
        }
        if (this.sdioUniqueId != objectInfo.sdioUniqueId) {
            return false;
        }
        if (this.slotId != objectInfo.slotId) {
            return false;
        }
        if (this.fileId != objectInfo.fileId) {
            return false;
        }
        if (this.contentId != objectInfo.contentId) {
            return false;
        }
        if (this.sdio != objectInfo.sdio) {
            return false;
        }
        if (this.dlna != objectInfo.dlna) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlnaOriginalUrl, objectInfo.dlnaOriginalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlnaThumbUrl, objectInfo.dlnaThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlnaPreviewUrl, objectInfo.dlnaPreviewUrl)) {
            return false;
        }
        if (this.dlnaRawPreviewOnly != objectInfo.dlnaRawPreviewOnly) {
            return false;
        }
        if (this.rating != objectInfo.rating) {
            return false;
        }
        if (this.protectedFlag != objectInfo.protectedFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importScope, objectInfo.importScope)) {
            return false;
        }
        if (this.hasShotMarks != objectInfo.hasShotMarks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generateMotionPhoto, objectInfo.generateMotionPhoto)) {
            return false;
        }
        if (this.isProxyVariant != objectInfo.isProxyVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedImportPath, objectInfo.cachedImportPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.proxyVideo, objectInfo.proxyVideo);
    }

    /**
     * Picks the largest binary unit the size reaches and prints one decimal, using the default
     * locale, so the separator may be a comma. For example, 1536 gives "1.5 KB", and 500 gives
     * "500 B". 1048575 gives "1024.0 KB", because it stays below the MB threshold and then rounds
     * up.
     */
    public final String formatCompressedSize() {
        long size = this.compressedSize;
        if (size >= 1073741824) {
            // 1.073741824E9 is 1024 cubed written as a double, the same value as the threshold
            // above.
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1.073741824E9d)}, 1));
        }
        if (size >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1048576.0d)}, 1));
        }
        if (size >= 1024) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1024.0d)}, 1));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(size);
        sb.append(" B");
        return sb.toString();
    }

    /**
     * Parses a PTP ObjectInfo dataset (GetObjectInfo 0x1008, little-endian) of the object
     * [handle]. A storage id of 0 in the dataset takes [storageId]. Throws on a truncated dataset.
     */
    public static ObjectInfo fromObjectInfo(byte[] data, int handle, int storageId) {
        // Each read advances the buffer, so the order and width of the reads must follow the
        // dataset layout exactly. One missing or extra read shifts every later field.
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int storage = buf.getInt();
        // Masking with 0xFFFF turns 16-bit codes into non-negative ints, so a code such as 0xB101
        // stays 45313 instead of going negative.
        int format = buf.getShort() & 0xFFFF;
        int protection = buf.getShort() & 0xFFFF;
        // The size is widened as unsigned, so the bytes FF FF FF FF give 4294967295 rather than
        // -1.
        long size = buf.getInt() & 0xFFFFFFFFL;
        int thumbFormat = buf.getShort() & 0xFFFF;
        // These 32-bit values stay signed, so one above 2147483647 would read as negative.
        int thumbSize = buf.getInt();
        int thumbWidth = buf.getInt();
        int thumbHeight = buf.getInt();
        int width = buf.getInt();
        int height = buf.getInt();
        int bitDepth = buf.getInt();
        int parent = buf.getInt();
        int association = buf.getShort() & 0xFFFF;
        // These two values are discarded, but the reads are still needed to step over their 8
        // bytes before the strings.
        buf.getInt(); // AssociationDesc
        buf.getInt(); // SequenceNumber
        String name = readPtpString(buf);
        String captured = readPtpString(buf);
        String modified = readPtpString(buf);
        // Fields the dataset lacks take zero, false, empty or null. A nonzero protection status
        // becomes protectedFlag true.
        return new ObjectInfo(handle, storage != 0 ? storage : storageId, format, size, thumbFormat, thumbSize,
                thumbWidth, thumbHeight, width, height, bitDepth, parent, association, name, captured, modified,
                0L, 0, 0, 0, false, false, "", "", "", false, 0, protection != 0, "", false, null, false, null, null);
    }

    /** A PTP string: a count of UTF-16LE units (with the terminating 0), then the units. */
    private static String readPtpString(java.nio.ByteBuffer buf) {
        // The count is an unsigned byte, so at most 255 units are read. Every zero unit is
        // dropped, not only the terminator, and a count of 0 yields "". For example, count 3 with
        // the units 'A', 'B', 0 gives "AB".
        int count = buf.get() & 0xFF;
        StringBuilder text = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            // getChar follows the little-endian order set in fromObjectInfo, so each unit is read
            // low byte first.
            char c = buf.getChar();
            if (c != 0) {
                text.append(c);
            }
        }
        return text.toString();
    }

    /** The object's size in bytes (compressedSize). */
    public final long getByteSize() {
        return this.compressedSize;
    }

    /** getFormatName under the name the remote importer calls. */
    public final String formatName() {
        return getFormatName();
    }

    public final String getFilename() {
        return this.filename;
    }

    /**
     * Maps 14337 to JPEG, 45313 to ARW, 45328 and 47106 to HEIF, 47490 to MP4 and 47492 to AVCHD.
     * Any other code gives lowercase hex, so 255 yields "Unknown(0xff)". isArw, isHeif, isImage
     * and isVideo repeat these numbers, so a new code must be added in both places.
     */
    public final String getFormatName() {
        int format = this.objectFormat;
        return format != 14337 ? format != 45313 ? (format == 45328 || format == 47106) ? "HEIF" : format != 47490 ? format != 47492 ? "Unknown(0x" + Integer.toString(format, 16) + ")" : "AVCHD" : "MP4" : "ARW" : "JPEG";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor-parameter order, picking p.HashCombiner.combine,
        // Hashing.combineLong, Hashing.combineBoolean or Errors.combineString by the field's type
        // and passing 31 to each. The result therefore depends on this order.
        int hash = p.HashCombiner.combine(this.storageId, Integer.hashCode(this.objectHandle) * 31, 31);
        hash = Hashing.combineLong(p.HashCombiner.combine(this.objectFormat, hash, 31), this.compressedSize, 31);
        hash = p.HashCombiner.combine(this.thumbFormat, hash, 31);
        hash = p.HashCombiner.combine(this.thumbCompressedSize, hash, 31);
        hash = p.HashCombiner.combine(this.thumbPixWidth, hash, 31);
        hash = p.HashCombiner.combine(this.thumbPixHeight, hash, 31);
        hash = p.HashCombiner.combine(this.imagePixWidth, hash, 31);
        hash = p.HashCombiner.combine(this.imagePixHeight, hash, 31);
        hash = p.HashCombiner.combine(this.imageBitDepth, hash, 31);
        hash = p.HashCombiner.combine(this.parentObject, hash, 31);
        hash = Errors.combineString(Errors.combineString(Errors.combineString(p.HashCombiner.combine(this.associationType, hash, 31), this.filename, 31), this.captureDate, 31), this.modificationDate, 31);
        hash = Hashing.combineLong(hash, this.sdioUniqueId, 31);
        hash = p.HashCombiner.combine(this.slotId, hash, 31);
        hash = p.HashCombiner.combine(this.fileId, hash, 31);
        hash = Hashing.combineBoolean(Hashing.combineBoolean(p.HashCombiner.combine(this.contentId, hash, 31), 31, this.sdio), 31, this.dlna);
        hash = Hashing.combineBoolean(Errors.combineString(Errors.combineString(Errors.combineString(hash, this.dlnaOriginalUrl, 31), this.dlnaThumbUrl, 31), this.dlnaPreviewUrl, 31), 31, this.dlnaRawPreviewOnly);
        hash = Hashing.combineBoolean(Errors.combineString(Hashing.combineBoolean(p.HashCombiner.combine(this.rating, hash, 31), 31, this.protectedFlag), this.importScope, 31), 31, this.hasShotMarks);
        // The three nullable fields are added directly behind a null check, each contributing 0
        // when null. Every sum except the last is multiplied by 31.
        hash = Hashing.combineBoolean((hash + (this.generateMotionPhoto != null ? this.generateMotionPhoto.hashCode() : 0)) * 31, 31, this.isProxyVariant);
        hash = (hash + (this.cachedImportPath != null ? this.cachedImportPath.hashCode() : 0)) * 31;
        return hash + (this.proxyVideo != null ? this.proxyVideo.hashCode() : 0);
    }

    /**
     * True only when the format code is one of the two that isVideo accepts and proxyVideo is
     * non-null.
     */
    public final boolean isVideoWithProxy() {
        return isVideo() && this.proxyVideo != null;
    }

    public final int getObjectHandle() {
        return this.objectHandle;
    }

    public final int getRating() {
        return this.rating;
    }

    public final long getSdioUniqueId() {
        return this.sdioUniqueId;
    }

    public final boolean isDlna() {
        return this.dlna;
    }

    public final boolean isHeif() {
        int format = this.objectFormat;
        return format == 45328 || format == 47106;
    }

    /**
     * Only the JPEG, ARW and two HEIF codes count as images. Every other code, unknown ones
     * included, makes isNonImage true.
     */
    public final boolean isImage() {
        return this.objectFormat == 14337 || isArw() || isHeif();
    }

    /** Whether this is a proxy copy of a video (the name the gallery rows read it by). */
    public final boolean isProxy() {
        return this.isProxyVariant;
    }

    /** Whether this is anything but an image (a video or another file). */
    public final boolean isNonImage() {
        return !isImage();
    }

    public final boolean isArw() {
        return this.objectFormat == 45313;
    }

    public final boolean isSdio() {
        return this.sdio;
    }

    public final boolean isVideo() {
        int format = this.objectFormat;
        return format == 47490 || format == 47492;
    }

    @Override
    public final String toString() {
        // The output labels sdio, dlna and protectedFlag as isSdio, isDlna and isProtected rather
        // than by their field names.
        StringBuilder sb = new StringBuilder("ObjectInfo(objectHandle=");
        sb.append(this.objectHandle);
        sb.append(", storageId=");
        sb.append(this.storageId);
        sb.append(", objectFormat=");
        sb.append(this.objectFormat);
        sb.append(", compressedSize=");
        sb.append(this.compressedSize);
        sb.append(", thumbFormat=");
        sb.append(this.thumbFormat);
        sb.append(", thumbCompressedSize=");
        sb.append(this.thumbCompressedSize);
        sb.append(", thumbPixWidth=");
        sb.append(this.thumbPixWidth);
        sb.append(", thumbPixHeight=");
        sb.append(this.thumbPixHeight);
        sb.append(", imagePixWidth=");
        sb.append(this.imagePixWidth);
        sb.append(", imagePixHeight=");
        sb.append(this.imagePixHeight);
        sb.append(", imageBitDepth=");
        sb.append(this.imageBitDepth);
        sb.append(", parentObject=");
        sb.append(this.parentObject);
        sb.append(", associationType=");
        sb.append(this.associationType);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", captureDate=");
        sb.append(this.captureDate);
        sb.append(", modificationDate=");
        sb.append(this.modificationDate);
        sb.append(", sdioUniqueId=");
        sb.append(this.sdioUniqueId);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(", fileId=");
        sb.append(this.fileId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", isSdio=");
        sb.append(this.sdio);
        sb.append(", isDlna=");
        sb.append(this.dlna);
        sb.append(", dlnaOriginalUrl=");
        sb.append(this.dlnaOriginalUrl);
        sb.append(", dlnaThumbUrl=");
        sb.append(this.dlnaThumbUrl);
        sb.append(", dlnaPreviewUrl=");
        sb.append(this.dlnaPreviewUrl);
        sb.append(", dlnaRawPreviewOnly=");
        sb.append(this.dlnaRawPreviewOnly);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", isProtected=");
        sb.append(this.protectedFlag);
        sb.append(", importScope=");
        sb.append(this.importScope);
        sb.append(", hasShotMarks=");
        sb.append(this.hasShotMarks);
        sb.append(", generateMotionPhoto=");
        sb.append(this.generateMotionPhoto);
        sb.append(", isProxyVariant=");
        sb.append(this.isProxyVariant);
        sb.append(", cachedImportPath=");
        sb.append(this.cachedImportPath);
        sb.append(", proxyVideo=");
        sb.append(this.proxyVideo);
        sb.append(")");
        return sb.toString();
    }
}
