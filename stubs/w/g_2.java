// Stand-in for a Compose UI library type the screens call under the name w.g_2.
// skeleton: members as the callers use them
package w;

public class g_2 {
}
