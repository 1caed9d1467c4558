// Stand-in for a Compose UI library type the screens call under the name G0.i_2.
// skeleton: members as the callers use them
package G0;

public class i_2 {
    public Object c;
}
