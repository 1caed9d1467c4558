/*
 * Holds one property value of an object: the object handle, a property code, a data type, and a
 * numeric and a text value that may each be null. Equality, hashing and toString cover all five
 * fields.
 */
package selrenor;

import P.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyEntry {
    public final int dataType;
    public final int objectHandle;
    public final int propertyCode;
    public final Long number;
    public final String text;

    // Bits set in mask leave number (8) and text (16) at null
    public PropertyEntry(int objectHandle, int propertyCode, int dataType, Long number, String text, int mask) {
        this.objectHandle = objectHandle;
        this.propertyCode = propertyCode;
        this.dataType = dataType;
        // Mask bits other than 8 and 16 are ignored. Mask 24 leaves both values null, while mask 0
        // keeps the given values, which may themselves be null.
        this.number = (mask & 8) != 0 ? null : number;
        this.text = (mask & 16) != 0 ? null : text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyEntry)) {
            return false;
        }
        PropertyEntry propertyEntry = (PropertyEntry) obj;
        if (this.objectHandle != propertyEntry.objectHandle) {
            return false;
        }
        if (this.propertyCode != propertyEntry.propertyCode) {
            return false;
        }
        if (this.dataType != propertyEntry.dataType) {
            return false;
        }
        // Intrinsics.areEqual treats two null numbers, or two null texts, as equal.
        if (!Intrinsics.areEqual(this.number, propertyEntry.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, propertyEntry.text);
    }

    @Override
    public final int hashCode() {
        int numberHash;
        // Combines objectHandle, propertyCode and dataType through p.HashCombiner.combine, adds
        // the number's hash, multiplies by 31 and adds the text's hash, with null counting as 0.
        // With the number 5L and a null text the result is (combine + 5) * 31.
        int combine = p.HashCombiner.combine(this.dataType, p.HashCombiner.combine(this.propertyCode, Integer.hashCode(this.objectHandle) * 31, 31), 31);
        Long number = this.number;
        int textHash = 0;
        if (number != null) {
            numberHash = number.hashCode();
        } else {
            numberHash = 0;
        }
        int partial = (combine + numberHash) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return partial + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(objectHandle=");
        sb.append(this.objectHandle);
        sb.append(", propertyCode=");
        sb.append(this.propertyCode);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", text=");
        // The text and the closing parenthesis go through Hashing.appendTail. The output begins
        // with "Entry(", not the class name.
        return Hashing.appendTail(sb, this.text, ")");
    }
}
