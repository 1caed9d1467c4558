// Stand-in for Compose's ColorValue under the name I0.ColorValue (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class ColorValue {
}
