// Stand-in for a Compose UI library type the screens call under the name N.h_2.
// skeleton: members as the callers use them
package N;

public class h_2 {
}
