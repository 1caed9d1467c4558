package app.transfer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import selrenor.ObjectInfo;
import selrenor.SelreNorSession;
import support.Hashing;

/**
 * Equality, hash and text cover origin, photos and recoveredFrom.
 */
public final class TransferBatch {
    public final TransferOrigin origin;
    public final List photos;
    public final SelreNorSession recoveredFrom;

    public TransferBatch(TransferOrigin origin, List photos, SelreNorSession recoveredFrom) {
        this.origin = origin;
        this.photos = photos;
        this.recoveredFrom = recoveredFrom;
    }

    /** The origin as the transfer source it is (the Kotlin side reads it as source). */
    public final TransferSource getSource() {
        return (TransferSource) this.origin;
    }

    /** The photos of the batch (the Kotlin side reads them as files). */
    public final List<ObjectInfo> getFiles() {
        return this.photos;
    }

    /** The camera session the batch was listed from, if any (the Kotlin side reads it as camera). */
    public final SelreNorSession getCamera() {
        return this.recoveredFrom;
    }

    // Same batch with its photos replaced.
    public static TransferBatch withPhotos(TransferBatch batch, List photos) {
        TransferOrigin origin = batch.origin;
        SelreNorSession recoveredFrom = batch.recoveredFrom;
        // The new batch keeps the passed list itself, so both refer to the same list.
        return new TransferBatch(origin, photos, recoveredFrom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransferBatch)) return false;
        TransferBatch transferBatch = (TransferBatch) obj;
        return Intrinsics.areEqual(this.origin, transferBatch.origin) && Intrinsics.areEqual(this.photos, transferBatch.photos) && Intrinsics.areEqual(this.recoveredFrom, transferBatch.recoveredFrom);
    }

    @Override
    public final int hashCode() {
        // origin must be non-null or this throws. A null recoveredFrom counts as 0, and equals
        // also treats it null-safely.
        int hash = Hashing.mixList(this.origin.hashCode() * 31, 31, this.photos);
        SelreNorSession recoveredFrom = this.recoveredFrom;
        return hash + (recoveredFrom == null ? 0 : recoveredFrom.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferBatch(origin=" + this.origin + ", photos=" + this.photos + ", recoveredFrom=" + this.recoveredFrom + ")";
    }
}
