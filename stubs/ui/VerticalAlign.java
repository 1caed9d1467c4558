// Stand-in for Compose's VerticalAlign under the name ui.VerticalAlign (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class VerticalAlign extends app.flow2.VerticalAlignment {
}
