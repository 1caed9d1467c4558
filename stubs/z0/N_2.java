// Stand-in for a Compose UI library type the screens call under the name z0.N_2.
// skeleton: members as the callers use them
package z0;

public class N_2 {
}
