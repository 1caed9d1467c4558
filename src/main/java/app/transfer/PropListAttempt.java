/*
 * Value bundling a label, a parameter list and a raw byte array. hashCode and toString read the
 * array's contents through Arrays helpers, not the array's identity.
 */
package app.transfer;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PropListAttempt {
    public final byte[] data;
    public final String label;
    public final List params;

    /**
     * No parameter is null-checked here; the values are stored as given.
     */
    public PropListAttempt(String label, List params, byte[] data) {
        this.label = label;
        this.params = params;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropListAttempt)) {
            return false;
        }
        PropListAttempt that = (PropListAttempt) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.params, that.params) && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = label.hashCode();
        // Arrays.hashCode hashes element by element, so two arrays with the same bytes hash alike,
        // and a null array adds 0.
        return (((hashCode * 31) + params.hashCode()) * 31) + Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        String label = this.label;
        List params = this.params;
        // Arrays.toString prints the bytes as a list such as [1, -2], and prints "null" for a null
        // array.
        String data = Arrays.toString(this.data);
        return "PropListAttempt(label=" + label + ", params=" + params + ", data=" + data + ")";
    }
}
