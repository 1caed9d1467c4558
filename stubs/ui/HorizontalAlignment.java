// Stand-in for Compose's HorizontalAlignment under the name ui.HorizontalAlignment (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class HorizontalAlignment implements app.flow2.BiasAlignment.Vertical {
}
