// Stand-in for Compose's SemanticsConfiguration under the name semantics.SemanticsConfiguration (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsConfiguration {
    public Object props;
}
