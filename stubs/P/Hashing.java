// Stand-in for Compose's Hashing under the name P.Hashing (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class Hashing {
    public static String join(String a, String separator, String b) { return a + separator + b; }
    public static String C(String a, String b, String c) { return a + b + c; }
    /** builder.append(value).append(suffix).toString() */
    public static String appendHashedName(long value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
    public static String appendTail(Object builder, String value, String suffix) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }
    public static int combineBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int combineLong(int hash, long value, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    /** set the composite key hash of the node being emitted */
    public static void updateHash(int hash, Object composer, int hash2, Object setter) { P.d_2.a0(setter, composer, hash2); }
}
