// Stand-in for a Compose UI library type the screens call under the name textstyle.ColorValue.
// skeleton: members as the callers use them
package textstyle;

public class ColorValue {
}
