/*
 * One capture format choice: its raw value, format text, optional quality and whether raw data is
 * compressed. ParamPredicate compares options by quality or by compressedRaw.
 */
package app.camera.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一个拍摄格式选项
 */
public final class ShotOption {
    public final long value;
    public final String format;
    public final Integer quality;
    public final boolean compressedRaw;

    /**
     * format is not null-checked here, but hashCode dereferences it, so it must be non-null for
     * hashing.
     */
    public ShotOption(long value, String format, Integer quality, boolean compressedRaw) {
        this.value = value;
        this.format = format;
        this.quality = quality;
        this.compressedRaw = compressedRaw;
    }

    /**
     * All four fields must match; a null quality equals only another null quality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotOption)) {
            return false;
        }
        ShotOption that = (ShotOption) other;
        if (this.value != that.value) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (!Intrinsics.areEqual(this.quality, that.quality)) return false;
        return this.compressedRaw == that.compressedRaw;
    }

    /**
     * Combines value, format, quality and compressedRaw in that order with multiplier 31, counting
     * a null quality as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.format.hashCode() + (Long.hashCode(value) * 31)) * 31;
        Integer num = this.quality;
        return Boolean.hashCode(compressedRaw) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "Option(value=" + value + ", format=" + format + ", quality=" + quality + ", compressedRaw=" + compressedRaw + ")";
    }
}
