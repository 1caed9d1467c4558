// Stand-in for Compose's VerticalAlignment under the name ui.VerticalAlignment (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class VerticalAlignment {
}
