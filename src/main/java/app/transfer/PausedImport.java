/*
 * Value pairing the identity key an import was paused under with the photos parked for it;
 * equality and hashing cover both fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PausedImport {
    public final String identity;
    public final ArrayList photos;

    public PausedImport(String identity, ArrayList photos) {
        this.identity = identity;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedImport)) {
            return false;
        }
        PausedImport other2 = (PausedImport) other;
        // identity is compared null-tolerantly, and photos with ArrayList.equals, which checks
        // order and elements.
        return Intrinsics.areEqual(this.identity, other2.identity) && this.photos.equals(other2.photos);
    }

    @Override
    public final int hashCode() {
        // An identity hash of 2 and a photos hash of 5 give 5 + 2 * 31 = 67.
        return this.photos.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PausedImport(identity=" + this.identity + ", photos=" + this.photos + ")";
    }
}
