/*
 * Groups parsed entries with a declared count, a truncated flag, a consumed byte count and a raw
 * length. Equality and hashing use all five.
 */
package selrenor;

import java.util.List;
import app.camera.Errors;
import P.Hashing;

public final class ResultSet {
    /**
     * Declared as Object although the constructor accepts only a List. equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object entries;
    public final int declaredCount;
    public final boolean truncated;
    public final int consumedBytes;
    public final int rawLength;

    public ResultSet(List entries, int declaredCount, boolean truncated, int consumedBytes, int rawLength) {
        this.entries = entries;
        this.declaredCount = declaredCount;
        this.truncated = truncated;
        this.consumedBytes = consumedBytes;
        this.rawLength = rawLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultSet)) {
            return false;
        }
        ResultSet resultSet = (ResultSet) obj;
        if (!this.entries.equals(resultSet.entries)) {
            return false;
        }
        if (this.declaredCount != resultSet.declaredCount) {
            return false;
        }
        if (this.truncated != resultSet.truncated) {
            return false;
        }
        if (this.consumedBytes != resultSet.consumedBytes) {
            return false;
        }
        if (this.rawLength != resultSet.rawLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds entries, declaredCount, truncated and consumedBytes in that order through
        // p.HashCombiner.combine and Hashing.combineBoolean with 31. rawLength is then added
        // unmultiplied as the last term.
        return Integer.hashCode(this.rawLength) + p.HashCombiner.combine(this.consumedBytes, Hashing.combineBoolean(p.HashCombiner.combine(this.declaredCount, this.entries.hashCode() * 31, 31), 31, this.truncated), 31);
    }

    @Override
    public final String toString() {
        // The output begins with "Result(", and rawLength and the closing parenthesis are appended
        // through Errors.appendTail.
        StringBuilder sb = new StringBuilder("Result(entries=");
        sb.append(this.entries);
        sb.append(", declaredCount=");
        sb.append(this.declaredCount);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", consumedBytes=");
        sb.append(this.consumedBytes);
        sb.append(", rawLength=");
        return Errors.appendTail(sb, this.rawLength, ")");
    }
}
