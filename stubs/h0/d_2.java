// Stand-in for a Compose UI library type the screens call under the name h0.d_2.
// skeleton: members as the callers use them
package h0;

public class d_2 {
}
