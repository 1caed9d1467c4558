// Stand-in for a Compose UI library type the screens call under the name b0.p_2.
// skeleton: members as the callers use them
package b0;

public class p_2 {
}
