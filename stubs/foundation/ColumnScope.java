// Stand-in for Compose's ColumnScope under the name foundation.ColumnScope (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public interface ColumnScope {
}
