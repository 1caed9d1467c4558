// Stand-in for Compose's Alignment under the name app.flow2.Alignment (members as the screens call them).
// skeleton: members as the callers use them
package app.flow2;

public class Alignment extends ui.VerticalAlignment implements BiasAlignment.Vertical {
}
