package app.camera;

import language.LanguageManager;

/**
 * Helpers R8 merged under this name: the field-by-field hash steps of the data classes' hashCode,
 * and the string building their toString and the screens' texts use. Each hash step adds a field's
 * hash (0 for null) to the running hash and multiplies by the factor, as a data class does.
 */
public final class Errors {
    private Errors() {
    }

    private static int step(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    /** hashString under its mangled name (PresetMeta's hashCode). */
    public static int a(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int combine(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int combineString(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int mixString(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int combineHash(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int mixHash(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int accumulateHash(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    public static int addString(int hash, Object value, int factor) {
        return step(hash, value, factor);
    }

    /** Appends the string resource, formatted with the first count arguments. */
    public static void appendResource(Object[] args, int count, int resId, StringBuilder builder) {
        builder.append(LanguageManager.getString(resId, java.util.Arrays.copyOf(args, count)));
    }

    public static void format(Object[] args, int count, int resId, StringBuilder builder) {
        appendResource(args, count, resId, builder);
    }

    public static void appendString(Object[] args, int count, int resId, StringBuilder builder) {
        appendResource(args, count, resId, builder);
    }

    /** Appends the value and the closing text, and returns the whole text (a toString's end). */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return appendTail(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return appendTail(builder, value, tail);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendTail(builder, value, suffix);
    }

    public static String buildPath(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return buildPath(first, second, third, fourth);
    }

    /** Appends value and tail (a data class toString's last field and ")"), and builds the text. */
    public static String appendInt(StringBuilder builder, int value, String tail) {
        return appendIntAndClose(builder, value, tail);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String tail) {
        return appendTail(builder, value, tail);
    }

    /** Appends the value and logs the finished line at info level under the tag. */
    public static void appendAndLog(StringBuilder builder, Object value, app.heif.FileLogger logger, String tag) {
        builder.append(value);
        app.heif.FileLogger.info(tag, builder.toString());
    }

    /** prefix + text + label + count + tail, left open for the caller to append the last value. */
    public static StringBuilder buildMessage(int count, String prefix, String text, String label, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(label);
        builder.append(count);
        builder.append(tail);
        return builder;
    }

    /** A vector icon path that starts at (x, y): a new path builder after its first moveTo. */
    /** Ends three composer groups in order (true ends a node), as the settings content closes its layout. */
    public static void closeGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        A0.W_2.r(composer, first, second, third);
    }

    public static vectorpath.PathBuilder startPath(float x, float y) {
        vectorpath.PathBuilder path = new vectorpath.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The same step for the path builder the camera content's icons use. */
    public static path.PathBuilder moveTo(float x, float y) {
        path.PathBuilder path = new path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The outlined composer step the screens share (A0.W_2.d): end the current group, start group key, read its remembered value. */
    public static Object rememberKeyed(int key, Object composer, boolean node) {
        return A0.W_2.d(key, composer, node);
    }

    /** The outlined composer step that ends three groups or nodes in a row (A0.W_2.r). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        A0.W_2.r(composer, first, second, third);
    }

    // ----- outlined vector-path steps of the icons built in code

    /** A new path (fill type 3) whose first point is (x, y). */
    public static pathdata.VectorPathBuilder startAt(float x, float y) {
        pathdata.VectorPathBuilder builder = new pathdata.VectorPathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }

    /** Draws to (x1, y1), then to (x2, y2), and closes the subpath (an icon's top bar). */
    public static void addRoundedBar(pathdata.VectorPathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
