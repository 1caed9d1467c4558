/*
 * Models one property as a code, data type, get/set flag, enable status, default and current
 * values, and either a range (min, max, step) or a settable-value list, chosen by formFlag. canSet
 * checks a value first against the numeric range of its data type and then against that form.
 * candidateValues lists the settable values, building a range from two DeviceRangeFunction
 * instances: one steps a value and one tests it against max. Fields never change after
 * construction, and equality, hashing and text cover all twelve of them.
 */
package selrenor;

import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.Hashing;
import util.HashCombiner;

public class DeviceProperty {
    public final int code;
    public final int dataType;
    public final int getSet;
    public final int enabled;
    public final long defaultValue;
    public final long current;
    public final int formFlag;
    public final long min;
    public final long max;
    public final long step;
    /**
     * Only equals, hashCode and toString read this list; canSet and candidateValues use
     * settableValues instead.
     */
    public final List values;
    /**
     * canSet checks it with contains against a boxed Long, so only elements equal to a Long of the
     * same value match.
     */
    public final List settableValues;

    public DeviceProperty(int code, int dataType, int getSet, int enabled, long defaultValue, long current, int formFlag, long min, long max, long step, List values, List settableValues) {
        this.code = code;
        this.dataType = dataType;
        this.getSet = getSet;
        this.enabled = enabled;
        this.defaultValue = defaultValue;
        this.current = current;
        this.formFlag = formFlag;
        this.min = min;
        this.max = max;
        this.step = step;
        this.values = values;
        this.settableValues = settableValues;
    }

    // Whether the value fits the data type and the property's range or enumeration form.
    public final boolean canSet(long value) {
        boolean settable = false;
        // Both flags must be exactly 1, so enable status 2, which isEnabled accepts, is refused
        // here.
        if (!(this.enabled == 1 && this.getSet == 1)) {
            return false;
        }
        // Each type code bounds the value to a signed or unsigned 8-, 16- or 32-bit range. Code 7
        // accepts any long, 8 accepts any non-negative one, and an unknown code refuses the value.
        // For example, type 2 with 300 fails because 300 is not below 256.
        switch (this.dataType) {
            case 1:
                if (!(-128L <= value && value < 128L)) {
                    return false;
                }
                break;
            case 2:
                if (!(0L <= value && value < 256L)) {
                    return false;
                }
                break;
            case 3:
                if (!(-32768L <= value && value < 32768L)) {
                    return false;
                }
                break;
            case 4:
                if (!(0L <= value && value < 65536L)) {
                    return false;
                }
                break;
            case 5:
                if (!(-2147483648L <= value && value < 2147483648L)) {
                    return false;
                }
                break;
            case 6:
                if (!(0L <= value && value < 4294967296L)) {
                    return false;
                }
                break;
            case 7:
                break;
            case 8:
                if (value < 0L) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // With formFlag 1 the value must lie in [min, max] and be a whole number of steps from
        // min. For example, min 0, max 100 and step 5 accept 15 (remainder 0) and refuse 17
        // (remainder 2). BigInteger keeps value minus min from overflowing when the two lie far
        // apart. The step test comes first, so mod is never given a non-positive divisor, which
        // would throw.
        if (this.formFlag == 1) {
            if (value <= this.max && this.min <= value && this.step > 0L
                    && Intrinsics.areEqual(BigInteger.valueOf(value).subtract(BigInteger.valueOf(this.min)).mod(BigInteger.valueOf(this.step)), BigInteger.ZERO)) {
                settable = true;
            }
        } else if (this.formFlag == 2) {
            settable = this.settableValues.contains(Long.valueOf(value));
        }
        // Any formFlag other than 1 or 2 leaves settable false, so the value is refused even when
        // it fits the type range.
        return settable;
    }

    // Values that may be set; a range form yields at most 4096 steps, otherwise nothing.
    public final List candidateValues() {
        List candidates = o4.u_2.b;
        if (this.formFlag == 1) {
            // A non-positive step or a max below min skips the build and keeps the initial result.
            if (this.step > 0L && this.max >= this.min) {
                // Kind 0 gives the value one step further on, or null past Long.MAX_VALUE; kind 1
                // tests a value against max.
                I4.k_2 sequence = I4.m_2.C(this.min, new DeviceRangeFunction(this, 0));
                DeviceRangeFunction withinMax = new DeviceRangeFunction(this, 1);
                List list = I4.m_2.G(I4.m_2.F(new I4.t_2(sequence, withinMax, 0), 4097));
                // A list longer than 4096 entries is dropped and the initial result kept, so
                // callers get either the whole range or none of it.
                if (list.size() <= 4096) {
                    candidates = list;
                }
            }
        } else if (this.formFlag == 2) {
            // The enumeration form returns the settable list itself, not values.
            candidates = this.settableValues;
        }
        return candidates;
    }

    /** The current value under the name the remote's single reads use. */
    public final long getValue() {
        return this.current;
    }

    public final long getCurrent() {
        return this.current;
    }

    /** The form flag (0 none, 1 range, 2 enumeration) under the name the live view check logs. */
    public final int getFormType() {
        return this.formFlag;
    }

    /** The camera reported the property in a usable state (enable status not 0, disabled). */
    public final boolean isValid() {
        return this.enabled != 0;
    }

    /** The camera offers the property at all: reported and not disabled. */
    public final boolean isSupported() {
        return isValid();
    }

    /** The enable status byte: 0 disabled, 1 enabled, 2 display only. */
    public final int getStatus() {
        return this.enabled;
    }

    /**
     * Status 1 or 2 counts as enabled here, while isValid accepts any non-zero status.
     */
    public final boolean isEnabled() {
        return this.enabled == 1 || this.enabled == 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProperty)) {
            return false;
        }
        DeviceProperty other = (DeviceProperty) obj;
        if (this.code != other.code) {
            return false;
        }
        if (this.dataType != other.dataType) {
            return false;
        }
        if (this.getSet != other.getSet) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.defaultValue != other.defaultValue) {
            return false;
        }
        if (this.current != other.current) {
            return false;
        }
        if (this.formFlag != other.formFlag) {
            return false;
        }
        if (this.min != other.min) {
            return false;
        }
        if (this.max != other.max) {
            return false;
        }
        if (this.step != other.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settableValues, other.settableValues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, with the long and
        // list fields going through Hashing helpers. It covers the same fields equals compares.
        int hash = Integer.hashCode(this.code) * 31;
        hash = HashCombiner.combine(this.dataType, hash, 31);
        hash = HashCombiner.combine(this.getSet, hash, 31);
        hash = Hashing.combineLong(Hashing.combineLong(HashCombiner.combine(this.enabled, hash, 31), this.defaultValue, 31), this.current, 31);
        hash = Hashing.combineList(Hashing.combineLong(Hashing.combineLong(Hashing.combineLong(HashCombiner.combine(this.formFlag, hash, 31), this.min, 31), this.max, 31), this.step, 31), 31, this.values);
        return this.settableValues.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceProperty(code=");
        sb.append(this.code);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", getSet=");
        sb.append(this.getSet);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", formFlag=");
        sb.append(this.formFlag);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", settableValues=");
        sb.append(this.settableValues);
        sb.append(")");
        return sb.toString();
    }
}
