// Stand-in for Compose's TextStyle under the name style.TextStyle (members as the screens call them).
// skeleton: members as the callers use them
package style;

public class TextStyle {
}
