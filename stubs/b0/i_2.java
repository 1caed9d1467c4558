// Stand-in for a Compose UI library type the screens call under the name b0.i_2.
// skeleton: members as the callers use them
package b0;

public class i_2 {
}
