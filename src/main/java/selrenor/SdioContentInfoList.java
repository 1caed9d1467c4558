/*
 * Immutable result of parsing a content list: header values (version, dataTime, two id byte arrays
 * and slotId), the SdioContentInfo entries and a truncated flag. Equality and hashing are by
 * identity, so two lists parsed from the same data are never equal.
 */
package selrenor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A parsed list of SDIO content entries.
 *
 * @property contents      The parsed content entries.
 */
public final class SdioContentInfoList {
    public final int version;
    public final long dataTime;
    public final byte[] physicalMediaId;
    public final byte[] databaseId;
    public final int slotId;
    /**
     * Stored as passed in, without copying; each element keeps its own slotId, separate from this
     * list's slotId, and nothing here checks that they agree.
     */
    public final ArrayList contents;
    public final boolean truncated;

    public SdioContentInfoList(int version, long dataTime, byte[] physicalMediaId, byte[] databaseId, int slotId, ArrayList contents, boolean truncated) {
        this.version = version;
        this.dataTime = dataTime;
        this.physicalMediaId = physicalMediaId;
        this.databaseId = databaseId;
        this.slotId = slotId;
        this.contents = contents;
        this.truncated = truncated;
    }

    public boolean equals(Object obj) {
        return this == obj;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdioContentInfoList(");
        sb.append("version=").append(this.version).append(", ");
        sb.append("dataTime=").append(this.dataTime).append(", ");
        // Byte arrays print through Arrays.toString, which writes null for a missing array instead
        // of throwing.
        sb.append("physicalMediaId=").append(Arrays.toString(this.physicalMediaId)).append(", ");
        sb.append("databaseId=").append(Arrays.toString(this.databaseId)).append(", ");
        sb.append("slotId=").append(this.slotId).append(", ");
        sb.append("contents=").append(this.contents).append(", ");
        sb.append("truncated=").append(this.truncated);
        sb.append(")");
        return sb.toString();
    }
}
