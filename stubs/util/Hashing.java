// Stand-in for the string concatenation the Kotlin compiler emits (readable name util.Hashing; a thin subtype of hashing.Hashing).
package util;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }

    /** first + second */
    public static String B(String first, Object second) {
        return first + second;
    }
}
