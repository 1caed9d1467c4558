// Stand-in for a Compose UI library type the screens call under the name g0.g_2.
// skeleton: members as the callers use them
package g0;

public class g_2 {
}
