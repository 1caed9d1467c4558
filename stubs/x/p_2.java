// Stand-in for a Compose UI library type the screens call under the name x.p_2.
// skeleton: members as the callers use them
package x;

public class p_2 {
    public Object b;
}
