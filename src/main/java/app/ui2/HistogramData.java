/*
 * Holds three per-channel float arrays and supplies equals, hashCode and toString over them.
 */
package app.ui2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HistogramData {
    public final float[] red;
    public final float[] green;
    public final float[] blue;

    public HistogramData(float[] red, float[] green, float[] blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistogramData)) {
            return false;
        }
        HistogramData histogramData = (HistogramData) other;
        // Arrays are compared with Intrinsics.areEqual, while hashCode and toString read array contents.
        return Intrinsics.areEqual(this.red, histogramData.red) && Intrinsics.areEqual(this.green, histogramData.green) && Intrinsics.areEqual(this.blue, histogramData.blue);
    }

    @Override
    public final int hashCode() {
        // The per-array hashes are combined as (red*31 + green)*31 + blue. Arrays.hashCode gives 0
        // for a null array, so an instance with all three arrays null hashes to 0.
        return Arrays.hashCode(this.blue) + ((Arrays.hashCode(this.green) + (Arrays.hashCode(this.red) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders a null array as "null", so the output can look like
        // HistogramData(red=[0.5, 1.0], green=null, blue=[]).
        String string = Arrays.toString(this.red);
        String string2 = Arrays.toString(this.green);
        String string3 = Arrays.toString(this.blue);
        StringBuilder sb = new StringBuilder("HistogramData(red=");
        sb.append(string);
        sb.append(", green=");
        sb.append(string2);
        sb.append(", blue=");
        sb.append(string3);
        sb.append(")");
        return sb.toString();
    }
}
