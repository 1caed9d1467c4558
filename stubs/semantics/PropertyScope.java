// Stand-in for Compose's PropertyScope under the name semantics.PropertyScope (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public interface PropertyScope {
}
