// Stand-in for a Compose UI library type the screens call under the name semantics.SemanticsProperties.
// skeleton: members as the callers use them
package semantics;

public class SemanticsProperties {
    public Object Hidden;
    public Object Progress;
}
