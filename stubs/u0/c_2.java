// Stand-in for a Compose UI library type the screens call under the name u0.c_2.
// skeleton: members as the callers use them
package u0;

public class c_2 {
}
