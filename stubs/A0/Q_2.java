// Stand-in for a Compose UI library type the screens call under the name A0.Q_2.
// skeleton: members as the callers use them
package A0;

public class Q_2 {
}
