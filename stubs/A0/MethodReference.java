// Stand-in for Compose's MethodReference under the name A0.MethodReference (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class MethodReference {
}
