// Stand-in for a Compose UI library type the screens call under the name t0.q_2.
// skeleton: members as the callers use them
package t0;

public class q_2 {
}
