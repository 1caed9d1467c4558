// Stand-in for the compiler's data-class hashCode step over an Int field, result = (acc + value.hashCode()) * multiplier
// (readable name hashing.HashCombiner; the other HashCombiner names are thin subtypes of it).
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int addInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
