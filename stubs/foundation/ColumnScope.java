// Stand-in for a Compose UI library type the screens call under the name foundation.ColumnScope.
// skeleton: members as the callers use them
package foundation;

public interface ColumnScope {
}
