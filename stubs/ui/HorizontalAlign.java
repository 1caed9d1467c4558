// Stand-in for Compose's HorizontalAlign under the name ui.HorizontalAlign (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class HorizontalAlign {
}
