/*
 * Holds the reply to one PTP transaction: its response code, the transaction id it answers, and
 * the parameter list, with value equality over all three.
 */
package selrenor;

import java.util.List;

public final class PtpResponse {
    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode call it
     * directly.
     */
    public final Object params;
    public final int responseCode;
    public final int transactionId;

    public PtpResponse(int responseCode, int transactionId, List params) {
        this.responseCode = responseCode;
        this.transactionId = transactionId;
        this.params = params;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    /** The response code under the name the session's request loops read. */
    public final int getCode() {
        return this.responseCode;
    }

    public final boolean isOk() {
        // 8193 is 0x2001, the PTP "OK" response code, so any other code, including busy or failure
        // codes, gives false.
        return this.responseCode == 8193;
    }

    @Override
    public final String toString() {
        return "PtpResponse(responseCode=" + this.responseCode + ", transactionId=" + this.transactionId + ", params=" + this.params + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other value types, over code, transaction id
        // and params.
        return (((Integer.hashCode(this.responseCode) * 31) + Integer.hashCode(this.transactionId)) * 31) + this.params.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PtpResponse)) {
            return false;
        }
        PtpResponse ptpResponse = (PtpResponse) obj;
        return this.responseCode == ptpResponse.responseCode && this.transactionId == ptpResponse.transactionId && this.params.equals(ptpResponse.params);
    }
}
