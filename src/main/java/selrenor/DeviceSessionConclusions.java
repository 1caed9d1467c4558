/*
 * Holds the session facts kept for one key: the session form, plus contents selection and six
 * optional flags, all stamped with updatedAt. Every field but updatedAt may be null, meaning
 * nothing is known, and the no-argument constructor gives the all-null state with updatedAt 0.
 * Instances never change. copy$default builds a changed copy, with a bit mask choosing which
 * fields come from the source, and SessionConclusionStore uses it both to parse stored text and to
 * stamp updates.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;
import support.Hashing;

public final class DeviceSessionConclusions {
    public final ProtocolType sessionForm;
    public final Boolean batchPaging;
    public final Boolean batchPropList;
    public final Boolean capturedDateIndex;
    public final Boolean contentsCompressedData;
    public final Integer contentsSelectOn;
    public final Boolean contentsModeSwitch;
    public final Boolean remoteCombinedSession;
    public final long updatedAt;

    /**
     * The empty state: every fact is null and updatedAt is 0. SessionConclusionStore.get returns
     * it for a missing key, and parseConclusions starts from it.
     */
    public DeviceSessionConclusions() {
        this(null, null, null, null, null, null, null, null, 0L);
    }

    /**
     * The parameter order differs from the field declaration order; it is the order of the
     * copy$default mask bits, from 1 for sessionForm up to 0x100 for updatedAt.
     */
    public DeviceSessionConclusions(ProtocolType sessionForm, Integer contentsSelectOn, Boolean batchPaging, Boolean batchPropList, Boolean capturedDateIndex, Boolean remoteCombinedSession, Boolean contentsCompressedData, Boolean contentsModeSwitch, long updatedAt) {
        this.sessionForm = sessionForm;
        this.contentsSelectOn = contentsSelectOn;
        this.batchPaging = batchPaging;
        this.batchPropList = batchPropList;
        this.capturedDateIndex = capturedDateIndex;
        this.remoteCombinedSession = remoteCombinedSession;
        this.contentsCompressedData = contentsCompressedData;
        this.contentsModeSwitch = contentsModeSwitch;
        this.updatedAt = updatedAt;
    }

    // Each set bit of mask keeps the corresponding field of the source instead of the given value.
    public static DeviceSessionConclusions copy$default(DeviceSessionConclusions source, ProtocolType sessionForm, Integer contentsSelectOn, Boolean batchPaging, Boolean batchPropList, Boolean capturedDateIndex, Boolean remoteCombinedSession, Boolean contentsCompressedData, Boolean contentsModeSwitch, long updatedAt, int mask) {
        // The bits follow the parameter order: 1 sessionForm, 2 contentsSelectOn, 4 batchPaging, 8
        // batchPropList, 0x10 capturedDateIndex, 0x20 remoteCombinedSession, 0x40
        // contentsCompressedData, 0x80 contentsModeSwitch, 0x100 updatedAt. For example, 255 keeps
        // the first eight fields and replaces only updatedAt, while 507 (every bit except 4)
        // replaces only batchPaging.
        ProtocolType newSessionForm = (mask & 1) != 0 ? source.sessionForm : sessionForm;
        Integer newContentsSelectOn = (mask & 2) != 0 ? source.contentsSelectOn : contentsSelectOn;
        Boolean newBatchPaging = (mask & 4) != 0 ? source.batchPaging : batchPaging;
        Boolean newBatchPropList = (mask & 8) != 0 ? source.batchPropList : batchPropList;
        Boolean newCapturedDateIndex = (mask & 0x10) != 0 ? source.capturedDateIndex : capturedDateIndex;
        Boolean newRemoteCombinedSession = (mask & 0x20) != 0 ? source.remoteCombinedSession : remoteCombinedSession;
        Boolean newContentsCompressedData = (mask & 0x40) != 0 ? source.contentsCompressedData : contentsCompressedData;
        Boolean newContentsModeSwitch = (mask & 0x80) != 0 ? source.contentsModeSwitch : contentsModeSwitch;
        long newUpdatedAt = (mask & 0x100) != 0 ? source.updatedAt : updatedAt;
        return new DeviceSessionConclusions(newSessionForm, newContentsSelectOn, newBatchPaging, newBatchPropList, newCapturedDateIndex, newRemoteCombinedSession, newContentsCompressedData, newContentsModeSwitch, newUpdatedAt);
    }

    /** copy$default under the name the conclusion updaters call; the same mask rule. */
    public static DeviceSessionConclusions copyWithOverrides$default(DeviceSessionConclusions source, ProtocolType sessionForm, Integer contentsSelectOn, Boolean batchPaging, Boolean batchPropList, Boolean capturedDateIndex, Boolean remoteCombinedSession, Boolean contentsCompressedData, Boolean contentsModeSwitch, long updatedAt, int mask) {
        return copy$default(source, sessionForm, contentsSelectOn, batchPaging, batchPropList, capturedDateIndex, remoteCombinedSession, contentsCompressedData, contentsModeSwitch, updatedAt, mask);
    }

    /** The same, under the name the contents-mode selection calls it. */
    public static DeviceSessionConclusions copyWithOverrides(DeviceSessionConclusions source, ProtocolType sessionForm, Integer contentsSelectOn, Boolean batchPaging, Boolean batchPropList, Boolean capturedDateIndex, Boolean remoteCombinedSession, Boolean contentsCompressedData, Boolean contentsModeSwitch, long updatedAt, int mask) {
        return copy$default(source, sessionForm, contentsSelectOn, batchPaging, batchPropList, capturedDateIndex, remoteCombinedSession, contentsCompressedData, contentsModeSwitch, updatedAt, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSessionConclusions)) {
            return false;
        }
        DeviceSessionConclusions other = (DeviceSessionConclusions) obj;
        // sessionForm is compared by reference, which for enum constants is the same as comparing
        // values.
        if (this.sessionForm != other.sessionForm) {
            return false;
        }
        // The boxed fields go through Intrinsics.areEqual, which treats two nulls as equal, so two
        // all-null instances with the same updatedAt are equal.
        if (!Intrinsics.areEqual(this.contentsSelectOn, other.contentsSelectOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchPaging, other.batchPaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchPropList, other.batchPropList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedDateIndex, other.capturedDateIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteCombinedSession, other.remoteCombinedSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentsCompressedData, other.contentsCompressedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentsModeSwitch, other.contentsModeSwitch)) {
            return false;
        }
        // updatedAt takes part in equality, so the same facts stamped at different times differ.
        // In SessionConclusionStore.summarize, a stored record with a non-zero updatedAt therefore
        // never matches the default.
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProtocolType form = this.sessionForm;
        // A null field counts as 0, and each partial sum is multiplied by 31 before the next field
        // is added, in the same order equals uses.
        int iHashCode0 = (form == null ? 0 : form.hashCode()) * 31;
        Integer num = this.contentsSelectOn;
        int iHashCode = (iHashCode0 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.batchPaging;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.batchPropList;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.capturedDateIndex;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.remoteCombinedSession;
        int iHashCode5 = (iHashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.contentsCompressedData;
        int iHashCode6 = (iHashCode5 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.contentsModeSwitch;
        return Long.hashCode(this.updatedAt) + ((iHashCode6 + (bool6 != null ? bool6.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSessionConclusions(sessionForm=");
        sb.append(this.sessionForm);
        sb.append(", contentsSelectOn=");
        sb.append(this.contentsSelectOn);
        sb.append(", batchPaging=");
        sb.append(this.batchPaging);
        sb.append(", batchPropList=");
        sb.append(this.batchPropList);
        sb.append(", capturedDateIndex=");
        sb.append(this.capturedDateIndex);
        sb.append(", remoteCombinedSession=");
        sb.append(this.remoteCombinedSession);
        sb.append(", contentsCompressedData=");
        sb.append(this.contentsCompressedData);
        sb.append(", contentsModeSwitch=");
        sb.append(this.contentsModeSwitch);
        sb.append(", updatedAt=");
        // updatedAt and the closing parenthesis are handed to Hashing.appendLong, and its String
        // result is returned.
        return Hashing.appendLong(this.updatedAt, ")", sb);
    }
}
