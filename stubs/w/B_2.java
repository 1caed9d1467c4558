// Stand-in for a Compose UI library type the screens call under the name w.B_2.
// skeleton: members as the callers use them
package w;

public class B_2 {
}
