// Stand-in for a Compose UI library type the screens call under the name w.q_2.
// skeleton: members as the callers use them
package w;

public class q_2 {
    public Object a;
    public Object m;
    public Object n;
}
