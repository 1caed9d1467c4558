/*
 * Pairs a byte array with a PtpResponse, either of which may be null. Both fields are fixed at
 * construction, and equals, hashCode and toString are defined over them.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;
import selrenor.PtpResponse;

import java.util.Arrays;

public final class DataResult {
    public final byte[] data;
    public final PtpResponse response;

    public DataResult(byte[] data, PtpResponse response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        DataResult dataResult = this;
        if (dataResult == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof DataResult)) {
            return false;
        }
        DataResult dataResult2 = (DataResult) candidate;
        // Intrinsics.areEqual falls back to Object.equals, and for arrays that compares
        // references. Two results holding equal bytes in different arrays are therefore unequal.
        if (!Intrinsics.areEqual(dataResult.data, dataResult2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataResult.response, dataResult2.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] data = this.data;
        int hashCode = 0;
        // Hashes the array contents (0 for a null array) times 31, then adds the response's hash
        // or 0. Equal results share the same array, so their hashes still match.
        int hashCode2 = (data == null ? 0 : Arrays.hashCode(data)) * 31;
        PtpResponse ptpResponse = this.response;
        if (ptpResponse != null) {
            hashCode = ptpResponse.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataResult(data=");
        stringBuilder.append(Arrays.toString(this.data));
        stringBuilder.append(", response=");
        stringBuilder.append(this.response);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
