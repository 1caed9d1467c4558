// Stand-in for the toString steps the Kotlin compiler emits for data classes (readable name
// text.StringBuilders; the other StringBuilders names are thin subtypes of it): append value and end, then build.
package text;

public class StringBuilders {
    protected StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return finish(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return finish(builder, value, end);
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, String end) {
        return finish(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
