/*
 * Immutable metadata for one content entry: ids, directory and file numbers, group data, four
 * timestamps, rating, protection and dummy flags, shot marks, its SdioContentFile list and the
 * slot it came from. packFileKey combines this entry's contentId and slotId with one file's fileId
 * into a single long key. equals and hashCode are structural over all seventeen fields, though the
 * files list holds objects that compare by identity.
 */
package selrenor;

import java.util.ArrayList;

/**
 * Content info metadata for a single content group entry.
 */
public final class SdioContentInfo {
    public final int contentType;
    public final int contentId;
    public final int dirNumber;
    public final int fileNumber;
    public final int groupType;
    public final int groupId;
    public final boolean representative;
    public final long creationDateTime;
    public final long modificationDateTimeUtc;
    public final long creationDateTimeLocalTime;
    public final long modificationDateTimeLocalTime;
    public final int rating;
    public final boolean protectionStatus;
    public final boolean dummyContent;
    public final ArrayList shotMarks;
    /**
     * Both lists are stored as passed in and not copied, so later changes made by the caller show
     * up in equals, hashCode and toString.
     */
    public final ArrayList files;
    /**
     * Only the low 8 bits of slotId reach packFileKey, so slots 1 and 257 give the same key bits.
     */
    public final int slotId;

    public SdioContentInfo(
            int contentType,
            int contentId,
            int dirNumber,
            int fileNumber,
            int groupType,
            int groupId,
            boolean representative,
            long creationDateTime,
            long modificationDateTimeUtc,
            long creationDateTimeLocalTime,
            long modificationDateTimeLocalTime,
            int rating,
            boolean protectionStatus,
            boolean dummyContent,
            ArrayList shotMarks,
            ArrayList files,
            int slotId) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.dirNumber = dirNumber;
        this.fileNumber = fileNumber;
        this.groupType = groupType;
        this.groupId = groupId;
        this.representative = representative;
        this.creationDateTime = creationDateTime;
        this.modificationDateTimeUtc = modificationDateTimeUtc;
        this.creationDateTimeLocalTime = creationDateTimeLocalTime;
        this.modificationDateTimeLocalTime = modificationDateTimeLocalTime;
        this.rating = rating;
        this.protectionStatus = protectionStatus;
        this.dummyContent = dummyContent;
        this.shotMarks = shotMarks;
        this.files = files;
        this.slotId = slotId;
    }

    /**
     * Packs (contentId, slotId, fileId) into a 64-bit key.
     * Layout:
     *   bits 56-63: slotId (low 8 bits)
     *   bits 32-47: fileId (low 16 bits)
     *   bits  0-31: contentId
     */
    public final long packFileKey(SdioContentFile file) {
        // Each part is masked as a long before shifting, so negative values do not sign-extend:
        // contentId -1 fills bits 0-31 with ones and nothing above them. Example: contentId 5,
        // slotId 2 and fileId 0x10 give the high word 0x02000010 and the key 0x0200001000000005.
        // Bits 48-55 are always zero, and a fileId above 0xFFFF keeps only its low 16 bits, so
        // 0x12345 packs as 0x2345. The slot comes from this entry, not from the file.
        return (contentId & 0xFFFFFFFFL)
                | (((slotId & 0xFFL) << 24 | (file.fileId & 0xFFFFL)) & 0xFFFFFFFFL) << 32;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdioContentInfo)) return false;
        SdioContentInfo obj = (SdioContentInfo) other;
        // Fields are compared in declaration order. The two lists use their own equals, which for
        // ArrayList compares elements pairwise, so files match only when both lists hold the same
        // SdioContentFile instances in the same order.
        if (this.contentType != obj.contentType) return false;
        if (this.contentId != obj.contentId) return false;
        if (this.dirNumber != obj.dirNumber) return false;
        if (this.fileNumber != obj.fileNumber) return false;
        if (this.groupType != obj.groupType) return false;
        if (this.groupId != obj.groupId) return false;
        if (this.representative != obj.representative) return false;
        if (this.creationDateTime != obj.creationDateTime) return false;
        if (this.modificationDateTimeUtc != obj.modificationDateTimeUtc) return false;
        if (this.creationDateTimeLocalTime != obj.creationDateTimeLocalTime) return false;
        if (this.modificationDateTimeLocalTime != obj.modificationDateTimeLocalTime) return false;
        if (this.rating != obj.rating) return false;
        if (this.protectionStatus != obj.protectionStatus) return false;
        if (this.dummyContent != obj.dummyContent) return false;
        if (!this.shotMarks.equals(obj.shotMarks)) return false;
        if (!this.files.equals(obj.files)) return false;
        return this.slotId == obj.slotId;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.contentType);
        // Int fields are added directly, which gives the same value as Integer.hashCode. Every
        // field compared in equals is combined with the multiplier 31, so equal infos always hash
        // alike.
        result = result * 31 + this.contentId;
        result = result * 31 + this.dirNumber;
        result = result * 31 + this.fileNumber;
        result = result * 31 + this.groupType;
        result = result * 31 + this.groupId;
        result = Boolean.hashCode(this.representative) + result * 31;
        result = Long.hashCode(this.creationDateTime) + result * 31;
        result = Long.hashCode(this.modificationDateTimeUtc) + result * 31;
        result = Long.hashCode(this.creationDateTimeLocalTime) + result * 31;
        result = Long.hashCode(this.modificationDateTimeLocalTime) + result * 31;
        result = this.rating + result * 31;
        result = Boolean.hashCode(this.protectionStatus) + result * 31;
        result = Boolean.hashCode(this.dummyContent) + result * 31;
        result = this.shotMarks.hashCode() + result * 31;
        result = this.files.hashCode() + result * 31;
        return Integer.hashCode(this.slotId) + result * 31;
    }

    /**
     * The lists print through their own toString, so each SdioContentFile appears with its full
     * field dump.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdioContentInfo(");
        sb.append("contentType=").append(this.contentType).append(", ");
        sb.append("contentId=").append(this.contentId).append(", ");
        sb.append("dirNumber=").append(this.dirNumber).append(", ");
        sb.append("fileNumber=").append(this.fileNumber).append(", ");
        sb.append("groupType=").append(this.groupType).append(", ");
        sb.append("groupId=").append(this.groupId).append(", ");
        sb.append("representative=").append(this.representative).append(", ");
        sb.append("creationDateTime=").append(this.creationDateTime).append(", ");
        sb.append("modificationDateTimeUtc=").append(this.modificationDateTimeUtc).append(", ");
        sb.append("creationDateTimeLocalTime=").append(this.creationDateTimeLocalTime).append(", ");
        sb.append("modificationDateTimeLocalTime=").append(this.modificationDateTimeLocalTime).append(", ");
        sb.append("rating=").append(this.rating).append(", ");
        sb.append("protectionStatus=").append(this.protectionStatus).append(", ");
        sb.append("dummyContent=").append(this.dummyContent).append(", ");
        sb.append("shotMarks=").append(this.shotMarks).append(", ");
        sb.append("files=").append(this.files).append(", ");
        sb.append("slotId=").append(this.slotId);
        sb.append(")");
        return sb.toString();
    }
}
