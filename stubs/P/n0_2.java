// Stand-in for a Compose UI library type the screens call under the name P.n0_2.
// skeleton: members as the callers use them
package P;

public class n0_2 {
}
