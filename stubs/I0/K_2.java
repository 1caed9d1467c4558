// Stand-in for a Compose library class under the mangled name I0.K_2 (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class K_2 {
    /** Whether two packed text ranges are equal. */
    public static boolean a(long a0, long a1) { return a0 == a1; }
}
