// Stand-in for a Compose UI library type the screens call under the name ui.VerticalAlign.
// skeleton: members as the callers use them
package ui;

public class VerticalAlign extends app.flow2.VerticalAlignment {
}
