// Stand-in for a Compose library class under the mangled name I0.y_2 (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class y_2 {
}
