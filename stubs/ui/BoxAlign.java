// Stand-in for Compose's BoxAlign under the name ui.BoxAlign (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class BoxAlign {
}
