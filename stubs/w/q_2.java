// Stand-in for a Compose library class under the mangled name w.q_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class q_2 {
    /** index */
    public int a;
    /** offset */
    public int m;
    /** size */
    public int n;
}
