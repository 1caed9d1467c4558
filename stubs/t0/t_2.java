// Stand-in for a Compose UI library type the screens call under the name t0.t_2.
// skeleton: members as the callers use them
package t0;

public class t_2 {
    public Object c;
}
