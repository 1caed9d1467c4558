/*
 * Immutable value holding one saved preset for display: an id, a name, a saved-at time in
 * milliseconds, a count and a raw map of values. equals and hashCode cover all five fields, so two
 * instances with identical scalars and equal maps compare equal and hash alike.
 */
package app.remote;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPresetUi {
    public final String id;
    public final String name;
    public final long savedAtMillis;
    public final int count;
    /**
     * Raw Map compared through Intrinsics.areEqual in equals, so equality follows the map's own
     * equals.
     */
    public final Map values;

    /**
     * Only name goes through Intrinsics.checkNotNullParameter, while id and values are stored as given. hashCode calls
     * hashCode on both, so neither may be null there.
     */
    public CameraPresetUi(String id, String name, long savedAtMillis, int count, Map values) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.savedAtMillis = savedAtMillis;
        this.count = count;
        this.values = values;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPresetUi)) {
            return false;
        }
        final CameraPresetUi cameraPresetUi = (CameraPresetUi) o;
        return Intrinsics.areEqual((Object) this.id, (Object) cameraPresetUi.id) && Intrinsics.areEqual((Object) this.name, (Object) cameraPresetUi.name) && this.savedAtMillis == cameraPresetUi.savedAtMillis && this.count == cameraPresetUi.count && Intrinsics.areEqual((Object) this.values, (Object) cameraPresetUi.values);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in name, savedAtMillis and count
        // through helpers; values' hash is added last.
        final int n = P.m_2.d(A0.W_2.a(this.id.hashCode() * 31, this.name, 31), this.savedAtMillis, 31);
        final int n2 = p.h_2.a(this.count, n, 31);
        return this.values.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "CameraPresetUi(id=" + this.id + ", name=" + this.name + ", savedAtMillis=" + this.savedAtMillis + ", count=" + this.count + ", values=" + this.values + ")";
    }
}
