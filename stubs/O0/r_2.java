// Stand-in for a Compose UI library type the screens call under the name O0.r_2.
// skeleton: members as the callers use them
package O0;

public class r_2 {
}
