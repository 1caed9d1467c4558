// Stand-in for Compose's ColorValue under the name textstyle.ColorValue (members as the screens call them).
// skeleton: members as the callers use them
package textstyle;

public class ColorValue {
}
