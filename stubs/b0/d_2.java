// Stand-in for a Compose UI library type the screens call under the name b0.d_2.
// skeleton: members as the callers use them
package b0;

public class d_2 {
}
