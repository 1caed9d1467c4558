// Stand-in for a Compose UI library type the screens call under the name A0.MethodReference.
// skeleton: members as the callers use them
package A0;

public class MethodReference {
}
