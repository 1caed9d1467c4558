// Stand-in for a Compose library class under the mangled name x0.W_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class W_2 {
    public static long a = 0L;
}
