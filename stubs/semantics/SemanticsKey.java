// Stand-in for a Compose UI library type the screens call under the name semantics.SemanticsKey.
// skeleton: members as the callers use them
package semantics;

public class SemanticsKey {
}
