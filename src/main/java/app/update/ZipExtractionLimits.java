/*
 * Holds two fixed size caps as a value: 200 MiB per entry and 300 MiB in total. Both fields are
 * constant, so every instance equals every other and they all hash alike.
 */
package app.update;

import P.m_2;

public final class ZipExtractionLimits {
    public final long maxEntryBytes = 209715200;
    public final long maxTotalBytes = 314572800;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipExtractionLimits)) {
            return false;
        }
        ZipExtractionLimits zipExtractionLimits = (ZipExtractionLimits) other;
        return this.maxEntryBytes == zipExtractionLimits.maxEntryBytes && this.maxTotalBytes == zipExtractionLimits.maxTotalBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, consistent with equals.
        return Long.hashCode(this.maxTotalBytes) + (Long.hashCode(this.maxEntryBytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZipExtractionLimits(maxEntryBytes=");
        sb.append(this.maxEntryBytes);
        sb.append(", maxTotalBytes=");
        return m_2.h(this.maxTotalBytes, ")", sb);
    }
}
