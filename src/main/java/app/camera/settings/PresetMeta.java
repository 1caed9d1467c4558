/*
 * Value record for a saved preset's id, name, save time and count, with value-based equality and a
 * readable string form.
 */
package app.camera.settings;

import app.camera.Errors;
import app.common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PresetMeta {
    public final int count;
    public final String id;
    public final String name;
    public final long savedAt;

    /**
     * Parameter order puts count first, unlike the order toString prints the fields in.
     */
    public PresetMeta(int count, String id, String name, long savedAt) {
        this.id = id;
        this.name = name;
        this.savedAt = savedAt;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetMeta)) {
            return false;
        }
        PresetMeta other = (PresetMeta) obj;
        String id = this.id;
        String id2 = other.id;
        // All four fields must match; id and name go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(id, id2) || !Intrinsics.areEqual(this.name, other.name) || this.savedAt != other.savedAt || this.count != other.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in name, savedAt and count through the
        // shared hashing helpers, covering the same four fields as equals.
        int hashCode = this.id.hashCode();
        return Integer.hashCode(this.count) + ((Hashing.d(Errors.a(hashCode * 31, this.name, 31), this.savedAt, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(id=");
        String id = this.id;
        sb.append((Object) id);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
