// Stand-in for a Compose UI library type the screens call under the name G0.s_2.
// skeleton: members as the callers use them
package G0;

public class s_2 {
    public Object A;
}
