// Stand-in for a Compose UI library type the screens call under the name style.TextStyle.
// skeleton: members as the callers use them
package style;

public class TextStyle {
}
