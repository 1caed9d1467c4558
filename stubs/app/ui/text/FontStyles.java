// Stand-in for Compose's FontStyles under the name app.ui.text.FontStyles (members as the screens call them).
// skeleton: members as the callers use them
package app.ui.text;

public class FontStyles {
    public static boolean hasFlag(int a0, int a1) { return a0 == a1; }
}
