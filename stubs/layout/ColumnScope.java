// Stand-in for Compose's ColumnScope under the name layout.ColumnScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public interface ColumnScope {
}
