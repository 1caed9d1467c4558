/*
 * Immutable description of one media resource: its URL, protocol info string, size and resolution,
 * compared field by field.
 */
package app.dlna;

import app.camera.Errors;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class RawResource {
    public final String url;
    public final String protocolInfo;
    public final long size;
    public final String resolution;

    /**
     * Argument order differs from field order: size comes first, then url, protocolInfo and
     * resolution.
     */
    public RawResource(long size, String url, String protocolInfo, String resolution) {
        this.url = url;
        this.protocolInfo = protocolInfo;
        this.size = size;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawResource)) {
            return false;
        }
        RawResource rawResource = (RawResource) obj;
        // size is compared by value with ==; the other three fields use Intrinsics.areEqual, which
        // accepts nulls.
        return Intrinsics.areEqual(this.url, rawResource.url) && Intrinsics.areEqual(this.protocolInfo, rawResource.protocolInfo) && this.size == rawResource.size && Intrinsics.areEqual(this.resolution, rawResource.resolution);
    }

    @Override
    public int hashCode() {
        // url and resolution are dereferenced, so they must be non-null to hash; protocolInfo goes
        // through Errors.mixHash and size through Hashing.mixLong.
        int mixed = Hashing.mixLong(Errors.mixHash(this.url.hashCode() * 31, this.protocolInfo, 31), this.size, 31);
        return this.resolution.hashCode() + mixed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RawResource(url=");
        sb.append(this.url);
        sb.append(", protocolInfo=");
        sb.append(this.protocolInfo);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", resolution=");
        return Hashing.appendStringAndClose(sb, this.resolution, ")");
    }
}
