// Stand-in for a Compose UI library type the screens call under the name ui.BoxAlign.
// skeleton: members as the callers use them
package ui;

public class BoxAlign {
}
