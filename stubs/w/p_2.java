// Stand-in for a Compose UI library type the screens call under the name w.p_2.
// skeleton: members as the callers use them
package w;

public class p_2 {
    public Object j;
    public Object k;
    public Object l;
}
