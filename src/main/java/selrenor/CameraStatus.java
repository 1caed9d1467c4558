/*
 * Holds one snapshot of a camera's battery and its two card slots, where every field is nullable
 * and null means the value is not known. All constructors funnel into the eight-argument one, so
 * fields are set in one place and never change afterwards. toDisplayString builds a single status
 * line from the battery percent and from slotDescriptions for slots 1 and 2, and getStatusText
 * hands out that same line. equals and hashCode cover all eight fields, so two snapshots with the
 * same readings compare equal.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import java.util.ArrayList;
import java.util.List;

public final class CameraStatus {
    /**
     * Stored and compared, but toDisplayString never reads it, so it never reaches the status
     * line.
     */
    public final Integer batteryLevelCode;
    public final Integer batteryPercent;
    /**
     * Free bytes stay null unless the eight-argument constructor or copy$default supplies them,
     * and like batteryLevelCode they never appear in the status line.
     */
    public final Long slot1FreeBytes;
    public final Integer slot1RemainingShots;
    public final Integer slot1Status;
    public final Long slot2FreeBytes;
    public final Integer slot2RemainingShots;
    public final Integer slot2Status;

    /** Nothing known yet (the Kotlin callers' default constructor). */
    public CameraStatus() {
        this(null, null, null, null, null, null, null, null);
    }

    /** Battery and slots as the 0x9209 property list gives them; free bytes unknown. */
    public CameraStatus(Integer batteryPercent, Integer batteryLevelCode, Integer slot1Status, Integer slot1RemainingShots, Integer slot2Status, Integer slot2RemainingShots) {
        this(batteryPercent, batteryLevelCode, slot1Status, slot1RemainingShots, slot2Status, slot2RemainingShots, null, null);
    }

    /**
     * Each set bit of mask nulls one argument before it is stored: 1 battery percent, 2 level
     * code, 4 slot 1 status, 8 slot 1 shots, 16 slot 2 status, 32 slot 2 shots. For example, mask
     * 3 keeps only the slot fields. Free bytes are always null here.
     */
    public CameraStatus(Integer batteryPercent, Integer batteryLevelCode, Integer slot1Status, Integer slot1RemainingShots, Integer slot2Status, Integer slot2RemainingShots, int mask) {
        this((mask & 1) != 0 ? null : batteryPercent, (mask & 2) != 0 ? null : batteryLevelCode, (mask & 4) != 0 ? null : slot1Status, (mask & 8) != 0 ? null : slot1RemainingShots, (mask & 16) != 0 ? null : slot2Status, (mask & 32) != 0 ? null : slot2RemainingShots, null, null);
    }

    public CameraStatus(Integer batteryPercent, Integer batteryLevelCode, Integer slot1Status, Integer slot1RemainingShots, Integer slot2Status, Integer slot2RemainingShots, Long slot1FreeBytes, Long slot2FreeBytes) {
        this.batteryPercent = batteryPercent;
        this.batteryLevelCode = batteryLevelCode;
        this.slot1Status = slot1Status;
        this.slot1RemainingShots = slot1RemainingShots;
        this.slot2Status = slot2Status;
        this.slot2RemainingShots = slot2RemainingShots;
        this.slot1FreeBytes = slot1FreeBytes;
        this.slot2FreeBytes = slot2FreeBytes;
    }

    /** The status line (toDisplayString) under the name the remote's status collector reads. */
    public final String getStatusText() {
        return toDisplayString();
    }

    public final String toDisplayString() {
        // Stays null when no part is known, so callers get null rather than an empty line.
        String str = null;
        ArrayList arrayList = new ArrayList();
        Integer num = this.batteryPercent;
        if (num != null) {
            arrayList.add(LanguageManager.getString(R.string.capability_summary_battery_value, Integer.valueOf(num.intValue())));
        }
        arrayList.addAll(slotDescriptions(1));
        arrayList.addAll(slotDescriptions(2));
        boolean isEmpty = arrayList.isEmpty();
        ArrayList parts = arrayList;
        if (isEmpty) {
            parts = null;
        }
        if (parts != null) {
            // The collected parts and the " · " separator are handed to o4.m_2.k1, and its result
            // is returned.
            str = o4.m_2.k1(parts, " · ", null, null, null, 62);
        }
        return str;
    }

    /**
     * Returns the text for slot i, where 1 selects slot 1 and any other value selects slot 2. It
     * reads that slot's status and remaining shots and drops the shots when the status rules them
     * out. It then wraps the shots text in the slot template numbered i. Only remaining shots feed
     * the text, so a slot with a status but no shots yields no entry.
     */
    public final List<String> slotDescriptions(int i) {
        Integer num = null;
        Integer status = i == 1 ? this.slot1Status : this.slot2Status;
        Integer remainingShots = i == 1 ? this.slot1RemainingShots : this.slot2RemainingShots;
        // Remaining shots are only reported for slot states 1 and 4 (or an unknown state).
        if (remainingShots != null) {
            num = remainingShots;
            if (status == null) {
                num = remainingShots;
            } else {
                num = remainingShots;
                // Example: status 4 with 120 shots keeps 120, while status 2 with 50 shots reaches
                // the inner branch and clears num.
                if (status.intValue() != 1) {
                    num = remainingShots;
                    if (status.intValue() != 4) {
                        num = null;
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        if (num != null) {
            arrayList.add(LanguageManager.getString(R.string.capability_summary_remaining_value, num));
        }
        // With no shots text it returns o4.u_2.b. Otherwise it returns a one-element list whose
        // entry is the slot template filled with i and the shots text passed through o4.m_2.k1.
        return arrayList.isEmpty() ? o4.u_2.b : Lists.listOf(LanguageManager.getString(R.string.capability_summary_slot_value, Integer.valueOf(i), o4.m_2.k1(arrayList, " · ", null, null, null, 62)));
    }

    /**
     * Rebuilds a status from cameraStatus. Bit 64 of mask keeps its slot 1 free bytes and bit 128
     * keeps its slot 2 free bytes; without those bits the given values are used. The level code
     * and both slots' status and shots are always carried over.
     */
    public static CameraStatus copy$default(CameraStatus cameraStatus, Long slot1FreeBytes, Long slot2FreeBytes, int mask) {
        return new CameraStatus((mask & 1) != 0 ? cameraStatus.batteryPercent : null, cameraStatus.batteryLevelCode, cameraStatus.slot1Status, cameraStatus.slot1RemainingShots, cameraStatus.slot2Status, cameraStatus.slot2RemainingShots, (mask & 64) != 0 ? cameraStatus.slot1FreeBytes : slot1FreeBytes, (mask & 128) != 0 ? cameraStatus.slot2FreeBytes : slot2FreeBytes);
    }

    @Override
    public final String toString() {
        return "CameraStatus(batteryPercent=" + this.batteryPercent + ", batteryLevelCode=" + this.batteryLevelCode + ", slot1Status=" + this.slot1Status + ", slot1RemainingShots=" + this.slot1RemainingShots + ", slot2Status=" + this.slot2Status + ", slot2RemainingShots=" + this.slot2RemainingShots + ", slot1FreeBytes=" + this.slot1FreeBytes + ", slot2FreeBytes=" + this.slot2FreeBytes + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31 and a null field
        // counted as 0, so equal snapshots hash alike.
        return ((((((((((((((this.batteryPercent == null ? 0 : this.batteryPercent.hashCode()) * 31) + (this.batteryLevelCode == null ? 0 : this.batteryLevelCode.hashCode())) * 31) + (this.slot1Status == null ? 0 : this.slot1Status.hashCode())) * 31) + (this.slot1RemainingShots == null ? 0 : this.slot1RemainingShots.hashCode())) * 31) + (this.slot2Status == null ? 0 : this.slot2Status.hashCode())) * 31) + (this.slot2RemainingShots == null ? 0 : this.slot2RemainingShots.hashCode())) * 31) + (this.slot1FreeBytes == null ? 0 : this.slot1FreeBytes.hashCode())) * 31) + (this.slot2FreeBytes != null ? this.slot2FreeBytes.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStatus)) {
            return false;
        }
        CameraStatus cameraStatus = (CameraStatus) obj;
        return Intrinsics.areEqual(this.batteryPercent, cameraStatus.batteryPercent) && Intrinsics.areEqual(this.batteryLevelCode, cameraStatus.batteryLevelCode) && Intrinsics.areEqual(this.slot1Status, cameraStatus.slot1Status) && Intrinsics.areEqual(this.slot1RemainingShots, cameraStatus.slot1RemainingShots) && Intrinsics.areEqual(this.slot2Status, cameraStatus.slot2Status) && Intrinsics.areEqual(this.slot2RemainingShots, cameraStatus.slot2RemainingShots) && Intrinsics.areEqual(this.slot1FreeBytes, cameraStatus.slot1FreeBytes) && Intrinsics.areEqual(this.slot2FreeBytes, cameraStatus.slot2FreeBytes);
    }
}
