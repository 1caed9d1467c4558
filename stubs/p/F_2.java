// Stand-in for a Compose UI library type the screens call under the name p.F_2.
// skeleton: members as the callers use them
package p;

public class F_2 {
    public Object l;
}
