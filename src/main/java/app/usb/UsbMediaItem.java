/*
 * Describes one media object as a value with nineteen final fields. These cover a handle and name,
 * a video flag, size, dimensions and modification time, then identifiers, proxy details, a
 * protection flag, a rating, a shot-marks flag and an ObjectInfo. One constructor takes every
 * value. A second one first swaps chosen arguments for defaults through a bit mask, then delegates
 * to the first. equals, hashCode and toString all walk the same nineteen fields in declaration
 * order, so two items are equal only when every field matches.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;
import app.camera.Errors;
import app.common.HashCombiner;
import app.util.Hashing;
import selrenor.ObjectInfo;

public final class UsbMediaItem {
    /**
     * Stored as given and compared as a plain int; nothing here enforces that handles are unique.
     */
    public final int handle;
    public final String name;
    public final boolean isVideo;
    public final long size;
    public final int width;
    public final int height;
    public final long dateModified;
    /**
     * Nullable. Bit 128 of the mask constructor forces it to null. hashCode counts null as 0, and
     * equals compares Long values rather than references.
     */
    public final Long sdioUniqueId;

    /**
     * slotId, contentId, fileId and creationTimeMillis default to 0 under mask bits 256, 512, 1024
     * and 2048 respectively.
     */
    public final int slotId;
    public final int contentId;
    public final int fileId;
    public final long creationTimeMillis;

    /**
     * proxyUniqueId defaults to null under bit 4096, proxySize to 0 under bit 8192, and proxyName
     * to an empty string under bit 16384.
     */
    public final Long proxyUniqueId;
    public final long proxySize;
    /**
     * Never null, because both constructors reject a null proxyName. With bit 16384 set, though,
     * the mask constructor replaces a null argument with an empty string before the check runs.
     */
    public final String proxyName;

    /**
     * Always taken as passed, because the mask constructor has no default for it.
     */
    public final boolean isProtected;

    /**
     * rating defaults to 0 under bit 65536 and hasShotMarks to false under bit 131072. No range is
     * enforced on rating.
     */
    public final int rating;
    public final boolean hasShotMarks;

    /**
     * Nullable, and defaults to null under bit 262144. hashCode adds its hash, or 0, last, and
     * equals compares it through its own equals.
     */
    public final ObjectInfo standardInfo;

    /**
     * All nineteen values are stored as given, with no range checks. Only name and proxyName go
     * through Intrinsics.checkNotNullParameter, each with its parameter name, before any field is set.
     */
    public UsbMediaItem(int handle, String name, boolean isVideo, long size, int width, int height, long dateModified, Long sdioUniqueId, int slotId, int contentId, int fileId, long creationTimeMillis, Long proxyUniqueId, long proxySize, String proxyName, boolean isProtected, int rating, boolean hasShotMarks, ObjectInfo standardInfo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(proxyName, "proxyName");
        this.handle = handle;
        this.name = name;
        this.isVideo = isVideo;
        this.size = size;
        this.width = width;
        this.height = height;
        this.dateModified = dateModified;
        this.sdioUniqueId = sdioUniqueId;
        this.slotId = slotId;
        this.contentId = contentId;
        this.fileId = fileId;
        this.creationTimeMillis = creationTimeMillis;
        this.proxyUniqueId = proxyUniqueId;
        this.proxySize = proxySize;
        this.proxyName = proxyName;
        this.isProtected = isProtected;
        this.rating = rating;
        this.hasShotMarks = hasShotMarks;
        this.standardInfo = standardInfo;
    }

    /** Each set bit of {@code defaults} replaces the matching optional argument with its default value. */
    public UsbMediaItem(int handle, String name, boolean isVideo, long size, int width, int height, long dateModified, Long sdioUniqueId, int slotId, int contentId, int fileId, long creationTimeMillis, Long proxyUniqueId, long proxySize, String proxyName, boolean isProtected, int rating, boolean hasShotMarks, ObjectInfo standardInfo, int defaults) {
        // Bit 1<<i matches the parameter at zero-based position i, but only positions 7 to 14 and
        // 16 to 18 are checked. For example, defaults 4224 (128 | 4096) nulls sdioUniqueId and
        // proxyUniqueId and keeps every other argument.
        this(handle, name, isVideo, size, width, height, dateModified, (defaults & 128) != 0 ? (Long) null : sdioUniqueId, (defaults & 256) != 0 ? 0 : slotId, (defaults & 512) != 0 ? 0 : contentId, (defaults & 1024) != 0 ? 0 : fileId, (defaults & 2048) != 0 ? 0L : creationTimeMillis, (defaults & 4096) != 0 ? (Long) null : proxyUniqueId, (defaults & 8192) != 0 ? 0L : proxySize, (defaults & 16384) != 0 ? "" : proxyName, isProtected, (65536 & defaults) != 0 ? 0 : rating, (131072 & defaults) != 0 ? false : hasShotMarks, (defaults & 262144) != 0 ? (ObjectInfo) null : standardInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        UsbMediaItem usbMediaItem = this;
        if (usbMediaItem == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof UsbMediaItem)) {
            return false;
        }
        UsbMediaItem usbMediaItem2 = (UsbMediaItem) candidate;
        // Fields are compared in declaration order. Ints, longs and booleans use !=, while
        // strings, boxed ids and standardInfo go through Intrinsics.areEqual, so boxed ids match
        // by value and null ids match only each other.
        if (usbMediaItem.handle != usbMediaItem2.handle) {
            return false;
        }
        if (!Intrinsics.areEqual(usbMediaItem.name, usbMediaItem2.name)) {
            return false;
        }
        if (usbMediaItem.isVideo != usbMediaItem2.isVideo) {
            return false;
        }
        if (usbMediaItem.size != usbMediaItem2.size) {
            return false;
        }
        if (usbMediaItem.width != usbMediaItem2.width) {
            return false;
        }
        if (usbMediaItem.height != usbMediaItem2.height) {
            return false;
        }
        if (usbMediaItem.dateModified != usbMediaItem2.dateModified) {
            return false;
        }
        if (!Intrinsics.areEqual(usbMediaItem.sdioUniqueId, usbMediaItem2.sdioUniqueId)) {
            return false;
        }
        if (usbMediaItem.slotId != usbMediaItem2.slotId) {
            return false;
        }
        if (usbMediaItem.contentId != usbMediaItem2.contentId) {
            return false;
        }
        if (usbMediaItem.fileId != usbMediaItem2.fileId) {
            return false;
        }
        if (usbMediaItem.creationTimeMillis != usbMediaItem2.creationTimeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(usbMediaItem.proxyUniqueId, usbMediaItem2.proxyUniqueId)) {
            return false;
        }
        if (usbMediaItem.proxySize != usbMediaItem2.proxySize) {
            return false;
        }
        if (!Intrinsics.areEqual(usbMediaItem.proxyName, usbMediaItem2.proxyName)) {
            return false;
        }
        if (usbMediaItem.isProtected != usbMediaItem2.isProtected) {
            return false;
        }
        if (usbMediaItem.rating != usbMediaItem2.rating) {
            return false;
        }
        if (usbMediaItem.hasShotMarks != usbMediaItem2.hasShotMarks) {
            return false;
        }
        if (!Intrinsics.areEqual(usbMediaItem.standardInfo, usbMediaItem2.standardInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with handle's hash times 31, then folds in name, isVideo and size through
        // the helper methods, each given 31.
        int hashCode = Hashing.addLong(Hashing.addBoolean(Errors.addString(Integer.hashCode(this.handle) * 31, this.name, 31), 31, this.isVideo), this.size, 31);
        hashCode = Hashing.addLong(HashCombiner.addInt(this.height, HashCombiner.addInt(this.width, hashCode, 31), 31), this.dateModified, 31);
        Long l2 = this.sdioUniqueId;
        // A null boxed id contributes 0, here and again at proxyUniqueId, and the running total is
        // then multiplied by 31 before the next field.
        hashCode = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        hashCode = Hashing.addLong(HashCombiner.addInt(this.fileId, HashCombiner.addInt(this.contentId, HashCombiner.addInt(this.slotId, hashCode, 31), 31), 31), this.creationTimeMillis, 31);
        Long l3 = this.proxyUniqueId;
        hashCode = Hashing.addBoolean(Errors.addString(Hashing.addLong((hashCode + (l3 == null ? 0 : l3.hashCode())) * 31, this.proxySize, 31), this.proxyName, 31), 31, this.isProtected);
        hashCode = Hashing.addBoolean(HashCombiner.addInt(this.rating, hashCode, 31), 31, this.hasShotMarks);
        ObjectInfo objectInfo = this.standardInfo;
        // standardInfo's hash, or 0 when it is null, is added last with no further multiply.
        return hashCode + (objectInfo != null ? objectInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields as name=value pairs in declaration order. Null ids and
        // standardInfo print as null, and a defaulted proxyName prints empty.
        StringBuilder stringBuilder = new StringBuilder("UsbMediaItem(handle=");
        stringBuilder.append(handle);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", isVideo=");
        stringBuilder.append(isVideo);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", width=");
        stringBuilder.append(width);
        stringBuilder.append(", height=");
        stringBuilder.append(height);
        stringBuilder.append(", dateModified=");
        stringBuilder.append(dateModified);
        stringBuilder.append(", sdioUniqueId=");
        stringBuilder.append(sdioUniqueId);
        stringBuilder.append(", slotId=");
        stringBuilder.append(slotId);
        stringBuilder.append(", contentId=");
        stringBuilder.append(contentId);
        stringBuilder.append(", fileId=");
        stringBuilder.append(fileId);
        stringBuilder.append(", creationTimeMillis=");
        stringBuilder.append(creationTimeMillis);
        stringBuilder.append(", proxyUniqueId=");
        stringBuilder.append(proxyUniqueId);
        stringBuilder.append(", proxySize=");
        stringBuilder.append(proxySize);
        stringBuilder.append(", proxyName=");
        stringBuilder.append(proxyName);
        stringBuilder.append(", isProtected=");
        stringBuilder.append(isProtected);
        stringBuilder.append(", rating=");
        stringBuilder.append(rating);
        stringBuilder.append(", hasShotMarks=");
        stringBuilder.append(hasShotMarks);
        stringBuilder.append(", standardInfo=");
        stringBuilder.append(standardInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
