// Stand-in for a Compose UI library type the screens call under the name C.F0_2.
// skeleton: members as the callers use them
package C;

public class F0_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
