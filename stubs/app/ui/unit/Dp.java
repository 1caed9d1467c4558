// Stand-in for a Compose UI library type the screens call under the name app.ui.unit.Dp.
// skeleton: members as the callers use them
package app.ui.unit;

public class Dp {
}
