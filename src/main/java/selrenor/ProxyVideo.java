/*
 * Value record for one proxy video: an id, a file size, a file name, a width and a height, with
 * equality, hashing and printing over all five fields.
 */
package selrenor;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import shared.HashCombiner;
import app.camera.Errors;

public final class ProxyVideo {
    public final long sdioUniqueId;
    public final long fileSize;
    public final String fileName;
    public final int width;
    public final int height;

    public ProxyVideo(long sdioUniqueId, long fileSize, String fileName, int width, int height) {
        // A null fileName fails here, so the name field is never null for equals, hashCode or
        // toString.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.sdioUniqueId = sdioUniqueId;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyVideo)) {
            return false;
        }
        ProxyVideo proxyVideo = (ProxyVideo) other;
        // All five fields must match; fileName is compared by content through Intrinsics.areEqual.
        return this.sdioUniqueId == proxyVideo.sdioUniqueId && this.fileSize == proxyVideo.fileSize && Intrinsics.areEqual(this.fileName, proxyVideo.fileName) && this.width == proxyVideo.width && this.height == proxyVideo.height;
    }

    @Override
    public final int hashCode() {
        // Chains sdioUniqueId, fileSize, fileName, width and height through helpers that use
        // multiplier 31; these are the same fields equals uses, so equal objects get the same
        // hash.
        int hash = Errors.combineString(Hashing.combineLong(Long.hashCode(this.sdioUniqueId) * 31, this.fileSize, 31), this.fileName, 31);
        return Integer.hashCode(this.height) + HashCombiner.combine(this.width, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyVideo(sdioUniqueId=");
        sb.append(this.sdioUniqueId);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return Errors.appendInt(sb, this.height, ")");
    }
}
