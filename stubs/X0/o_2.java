// Stand-in for a Compose UI library type the screens call under the name X0.o_2.
// skeleton: members as the callers use them
package X0;

public class o_2 {
    public Object v;
}
