// Stand-in for a Compose UI library type the screens call under the name L.F3_2.
// skeleton: members as the callers use them
package L;

public class F3_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object k;
    public Object l;
    public Object o;
}
