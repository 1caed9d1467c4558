// Stand-in for a Compose UI library type the screens call under the name app.graphics.ColorValues.
// skeleton: members as the callers use them
package app.graphics;

public class ColorValues {
}
