package selrenor;

import java.util.List;

/**
 * One vendor device property as 0x9209 (all ext device prop info) and 0x9251 report it: code,
 * data type, get/set, enabled, default and current value, form (0 none, 1 range, 2 enumeration),
 * range min/max/step and the two enumeration lists. It is the DeviceProperty record under the
 * name the session's property maps use.
 */
public class PropertyInfo extends DeviceProperty {
    public PropertyInfo(int code, int dataType, int getSet, int enabled, long defaultValue, long current, int formFlag,
                        long min, long max, long step, List values, List settableValues) {
        super(code, dataType, getSet, enabled, defaultValue, current, formFlag, min, max, step, values, settableValues);
    }

    /** The value may be written now: enabled, writable, and inside the type and the form. */
    public final boolean accepts(long value) {
        return canSet(value);
    }

    public final long getCurrentValue() {
        return this.current;
    }

    public final long getDefaultValue() {
        return this.defaultValue;
    }

    public final boolean isWritable() {
        return this.getSet == 1;
    }

    /** The default value under the short name the session's status log reads. */
    public final long getDef() {
        return this.defaultValue;
    }

    /** The GetSet byte as read-only / read-write. */
    public final PropertyGetSet getWritable() {
        return PropertyGetSet.of(this.getSet);
    }

    /** The values the enumeration form offers (empty for range and no form). */
    public final List getPossibleValues() {
        return this.values;
    }
}
