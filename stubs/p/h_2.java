// Stand-in for a Compose library class under the mangled name p.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class h_2 {
    /** data-class hash step: hash * multiplier + value */
    public static int a(int value, int hash, int multiplier) { return hash * multiplier + value; }
}
