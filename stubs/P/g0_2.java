// Stand-in for a Compose UI library type the screens call under the name P.g0_2.
// skeleton: members as the callers use them
package P;

public class g0_2 extends P.Z_2 {
}
