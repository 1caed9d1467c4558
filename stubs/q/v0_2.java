// Stand-in for a Compose UI library type the screens call under the name q.v0_2.
// skeleton: members as the callers use them
package q;

public class v0_2 {
}
