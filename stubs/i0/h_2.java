// Stand-in for a Compose UI library type the screens call under the name i0.h_2.
// skeleton: members as the callers use them
package i0;

public class h_2 {
}
