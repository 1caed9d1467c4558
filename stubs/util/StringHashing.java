// Stand-in for the data-class hashCode step over a String field, result = (acc + hash(value)) * multiplier,
// a null string hashing to 0 (readable name util.StringHashing).
package util;

public class StringHashing {
    protected StringHashing() {
    }

    public static int mixString(int acc, String value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, String value, int multiplier) {
        return mixString(acc, value, multiplier);
    }
}
