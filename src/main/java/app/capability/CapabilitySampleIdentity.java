/*
 * Identity record for capability sample uploads that holds only the install id; the other reported
 * fields are fixed constants written into the text form.
 */
package app.capability;

public final class CapabilitySampleIdentity {

    public final String installId;

    public CapabilitySampleIdentity(String installId) {
        this.installId = installId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitySampleIdentity)) {
            return false;
        }
        // Only installId decides equality, because every other reported field is constant.
        if (!this.installId.equals(((CapabilitySampleIdentity) other).installId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = (this.installId.hashCode() * 31 + 46670520) * 31;
        // Folds the fixed fields into the install id hash, so equal install ids always give equal
        // hashes.
        return ((Integer.hashCode(15) + hash) * 31 + 1090594823) * 31 - 1744499931;
    }

    public String toString() {
        return "CapabilitySampleUploadIdentity(installId=" + this.installId + ", appVersion=" + "1.0.3" + ", versionCode=" + 15 + ", buildType=" + "release" + ", buildTime=" + "20261206-1310" + ")";
    }
}
