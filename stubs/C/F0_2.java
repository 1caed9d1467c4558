// Stand-in for a Compose library class under the mangled name C.F0_2 (members as the screens call them).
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
