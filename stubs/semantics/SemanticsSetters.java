// Stand-in for a Compose UI library type the screens call under the name semantics.SemanticsSetters.
// skeleton: members as the callers use them
package semantics;

public class SemanticsSetters {
}
