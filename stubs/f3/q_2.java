// Stand-in for Guava's CollectPreconditions (mangled name f3.q_2): c is checkNonnegative.
package f3;

public final class q_2 {
    private q_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
