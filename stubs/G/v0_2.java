// Stand-in for a Compose UI library type the screens call under the name G.v0_2.
// skeleton: members as the callers use them
package G;

public class v0_2 {
    public Object a;
}
