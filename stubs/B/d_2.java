// Stand-in for a Compose UI library type the screens call under the name B.d_2.
// skeleton: members as the callers use them
package B;

public class d_2 {
}
