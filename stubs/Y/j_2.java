// Stand-in for a Compose UI library type the screens call under the name Y.j_2.
// skeleton: members as the callers use them
package Y;

public class j_2 {
}
