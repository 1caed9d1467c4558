// Stand-in for a Compose UI library type the screens call under the name e.i_2.
// skeleton: members as the callers use them
package e;

public class i_2 {
}
