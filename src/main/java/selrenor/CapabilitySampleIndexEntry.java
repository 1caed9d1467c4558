/*
 * Immutable record of one capability sample: identifiers (key, file, model, version), a function
 * mode, the UiEvent source, a capture time and four counts. equals, hashCode and toString each
 * cover all eleven fields, so entries with the same values behave as one in sets and as map keys.
 */
package selrenor;

import hashing.HashCombiner;
import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;
import support.Hashing;

public final class CapabilitySampleIndexEntry {

    public final String key;
    public final String file;
    public final String model;
    public final String version;
    public final int functionMode;
    public final UiEvent source;
    public final long capturedAt;
    public final int operationCount;
    public final int eventCount;
    public final int propertyCount;
    public final int controlCount;

    /**
     * key, file and model are checked for null here and fail at once; version and source are
     * stored without a check.
     */
    public CapabilitySampleIndexEntry(String key, String file, String model, String version, int functionMode, UiEvent source, long capturedAt, int operationCount, int eventCount, int propertyCount, int controlCount) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(model, "model");
        this.key = key;
        this.file = file;
        this.model = model;
        this.version = version;
        this.functionMode = functionMode;
        this.source = source;
        this.capturedAt = capturedAt;
        this.operationCount = operationCount;
        this.eventCount = eventCount;
        this.propertyCount = propertyCount;
        this.controlCount = controlCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitySampleIndexEntry)) {
            return false;
        }
        CapabilitySampleIndexEntry that = (CapabilitySampleIndexEntry) other;
        String otherKey = that.key;
        // Strings compare by value through Intrinsics.areEqual, which treats two nulls as equal;
        // source compares by reference, and the numbers compare directly.
        if (Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.file, that.file) && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.version, that.version) && this.functionMode == that.functionMode && this.source == that.source && this.capturedAt == that.capturedAt && this.operationCount == that.operationCount && this.eventCount == that.eventCount && this.propertyCount == that.propertyCount && this.controlCount == that.controlCount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds key, file, model and version, in that order, through Errors.combineHash with
        // multiplier 31; key.hashCode() is called directly.
        int stringsHash = Errors.combineHash(Errors.combineHash(Errors.combineHash(this.key.hashCode() * 31, this.file, 31), this.model, 31), this.version, 31);
        // Carries the chain on through functionMode, source, capturedAt, operationCount,
        // eventCount and propertyCount, then adds controlCount last; every field that equals
        // compares feeds in, so equal entries hash alike.
        return Integer.hashCode(this.controlCount) + HashCombiner.combine(this.propertyCount, HashCombiner.combine(this.eventCount, HashCombiner.combine(this.operationCount, Hashing.hashLong((this.source.hashCode() + HashCombiner.combine(this.functionMode, stringsHash, 31)) * 31, this.capturedAt, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        String key = this.key;
        String file = this.file;
        String model = this.model;
        String version = this.version;
        int functionMode = this.functionMode;
        UiEvent source = this.source;
        long capturedAt = this.capturedAt;
        int operationCount = this.operationCount;
        int eventCount = this.eventCount;
        int propertyCount = this.propertyCount;
        int controlCount = this.controlCount;
        // Output follows the field order, for example "CapabilitySampleIndexEntry(key=a, file=b,
        // …, controlCount=3)"; a null version or source prints as "null".
        StringBuilder sb = new StringBuilder("CapabilitySampleIndexEntry(key=").append(key).append(", file=").append(file).append(", model=");
        sb.append(model).append(", version=").append(version).append(", functionMode=");
        sb.append(functionMode);
        sb.append(", source=");
        sb.append(source);
        sb.append(", capturedAt=");
        sb.append(capturedAt);
        sb.append(", operationCount=");
        sb.append(operationCount);
        sb.append(", eventCount=");
        sb.append(eventCount);
        sb.append(", propertyCount=");
        sb.append(propertyCount);
        sb.append(", controlCount=");
        return Errors.appendAndBuild(sb, controlCount, ")");
    }
}
