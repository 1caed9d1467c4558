/*
 * Pairs a response code with a list of storage IDs as an immutable value with field-wise equality.
 * The constructor stores the list reference as given.
 */
package selrenor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StorageProbe {
    public final int responseCode;
    public final List<Integer> storageIds;

    public StorageProbe(int responseCode, List<Integer> storageIds) {
        // A null list fails here, so equals and hashCode can call into the list directly.
        Intrinsics.checkNotNullParameter(storageIds, "storageIds");
        this.storageIds = storageIds;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageProbe)) {
            return false;
        }
        StorageProbe storageProbe = (StorageProbe) obj;
        return Intrinsics.areEqual(this.storageIds, storageProbe.storageIds) && this.responseCode == storageProbe.responseCode;
    }

    public final int hashCode() {
        // The list hash is weighted by 31 and the code is added. An empty list hashes to 1, so
        // code 5 with no IDs gives 31 + 5 = 36.
        return Integer.hashCode(this.responseCode) + (this.storageIds.hashCode() * 31);
    }

    public final String toString() {
        return A0.W_2.j(new StringBuilder("StorageProbe(storageIds=").append(this.storageIds).append(", responseCode="), this.responseCode, ")");
    }
}
