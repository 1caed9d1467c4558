/*
 * Key that wraps a PhotoStore and compares by reference, so two keys are equal only when they hold
 * the very same store object.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityKey implements DateQuery {
    public final PhotoStore source;

    public IdentityKey(PhotoStore source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IdentityKey) {
            if (this.source == ((IdentityKey) other).source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference equality above, so hash lookups stay consistent
        // whatever PhotoStore's own equals does.
        return System.identityHashCode(this.source);
    }
}
