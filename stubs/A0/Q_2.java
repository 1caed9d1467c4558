// Stand-in for a Compose library class under the mangled name A0.Q_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class Q_2 {
}
