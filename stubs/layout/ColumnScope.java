// Stand-in for a Compose UI library type the screens call under the name layout.ColumnScope.
// skeleton: members as the callers use them
package layout;

public interface ColumnScope {
}
