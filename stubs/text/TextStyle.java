// Stand-in for Compose's TextStyle under the name text.TextStyle (members as the screens call them).
// skeleton: members as the callers use them
package text;

public class TextStyle {
}
