// Stand-in for a Compose library class under the mangled name v.j0_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class j0_2 {
    /** prefix + value + suffix */
    public static String a(int value, String prefix, String suffix) { return prefix + value + suffix; }
    /** builder.append(value).append(suffix).toString() */
    public static String b(Object builder, boolean value, String suffix) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }
    public static String b(Object builder, Object value, String suffix) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }
}
