// Stand-in for a Compose UI library type the screens call under the name w.y_2.
// skeleton: members as the callers use them
package w;

public class y_2 {
}
