// Stand-in for Compose's BiasAlignment under the name ui.BiasAlignment (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class BiasAlignment {
}
