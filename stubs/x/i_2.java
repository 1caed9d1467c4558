// Stand-in for a Compose UI library type the screens call under the name x.i_2.
// skeleton: members as the callers use them
package x;

public class i_2 {
}
