// Stand-in for a Compose library class under the mangled name g0.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package g0;

public class b_2 {
    public int a;
    /** Whether two focus directions are the same. */
    public static boolean a(int a0, int a1) { return a0 == a1; }
}
