// Stand-in for string concatenation the Kotlin compiler emits (readable name app.text.StringConcat).
package app.text;

public class StringConcat {
    protected StringConcat() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
