// Stand-in for a Compose UI library type the screens call under the name q.u_2.
// skeleton: members as the callers use them
package q;

public class u_2 {
}
