// Stand-in for a Compose UI library type the screens call under the name semantics.PropertyScope.
// skeleton: members as the callers use them
package semantics;

public interface PropertyScope {
}
