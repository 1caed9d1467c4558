/*
 * Holds two equal-length float tables, one of sp values and one of dp values, and converts in each
 * direction by passing f_2.t the input and then both tables. The target table comes first in each
 * call. The constructor enforces the only shape rule. equals, hashCode and toString all work on
 * array contents, so two converters built from equal tables compare equal and hash alike.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;

import C1.f_2;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Keeps the caller's arrays themselves, not copies, so later writes to them change what is
     * passed to f_2.t and also the hash. Unequal or zero lengths, e.g. 3 sp points against 2 dp
     * points, throw IllegalArgumentException.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float f) {
        return f_2.t(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float dpToSp(float f) {
        return f_2.t(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) o;
        if (!Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes as 31 times the sp hash plus the dp hash, which matches
        // equals since both compare contents.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpText = java.util.Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue((Object) fromSpText, "toString(this)");
        String toDpText = java.util.Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue((Object) toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
