/*
 * Immutable summary of a set of saved settings: a count, the save time in milliseconds, and the
 * model name. All three are compared, hashed and printed.
 */
package app.remote;

import app.common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSettingsInfo {
    public final int count;
    public final long savedAtMillis;

    public final String model;

    public SavedSettingsInfo(int count, long savedAtMillis, String model) {
        // model must be non-null. count and savedAtMillis take any value, including zero or a
        // negative number.
        Intrinsics.checkNotNullParameter(model, "model");
        this.count = count;
        this.savedAtMillis = savedAtMillis;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSettingsInfo)) {
            return false;
        }
        SavedSettingsInfo savedSettingsInfo = (SavedSettingsInfo) obj;
        return this.count == savedSettingsInfo.count && this.savedAtMillis == savedSettingsInfo.savedAtMillis && Intrinsics.areEqual(this.model, savedSettingsInfo.model);
    }

    @Override
    public final int hashCode() {
        // Mixes count and savedAtMillis through Hashing.hashLong with multiplier 31, then adds
        // model's hash.
        return this.model.hashCode() + Hashing.hashLong(Integer.hashCode(this.count) * 31, this.savedAtMillis, 31);
    }

    @Override
    public final String toString() {
        return "SavedSettingsInfo(count=" + this.count + ", savedAtMillis=" + this.savedAtMillis + ", model=" + this.model + ")";
    }
}
