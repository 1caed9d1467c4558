// Stand-in for the steps the Kotlin compiler emits for data classes (readable name hashing.Hashing; the
// other Hashing names are thin subtypes of it): hashCode steps result = (acc + hash(value)) * multiplier,
// null hashing to 0, and toString/concatenation steps over a StringBuilder.
package hashing;

public class Hashing {
    protected Hashing() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // hashCode steps over a Boolean field: (acc, multiplier, value)

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    // hashCode steps over a Long field: (acc, value, multiplier)

    public static int hashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    public static int addLong(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    public static int combineLong(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    public static int d(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    // hashCode steps over a Float field: (value, acc, multiplier)

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    // hashCode steps over an object field (a list, a set ...): (acc, multiplier, value)

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return hashList(acc, multiplier, value);
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return hashList(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return hashList(acc, multiplier, value);
    }

    // Concatenation

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value, the value a long (new StringBuilder(prefix).append(value)). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third */
    public static String C(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // toString steps: append value and end to builder, then build

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String closeString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendConcat(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    // toString steps with the value first: (value, end, builder)

    public static String finishString(Object value, String end, StringBuilder builder) {
        return finish(builder, value, end);
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishLong(long value, String end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }

    public static String appendLongWith(long value, String end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }

    /** Starts a builder: prefix, value, middle. */
    public static StringBuilder startString(Object value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }
}
