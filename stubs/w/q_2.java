// Stand-in for a Compose library class under the mangled name w.q_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class q_2 {
    public Object a;
    public Object m;
    public Object n;
}
