// Stand-in for Compose's FontStyle value comparison under the name app.ui.text.FontStyles (Normal 0, Italic 1).
package app.ui.text;

public class FontStyles {
    public static boolean hasFlag(int a0, int a1) { return a0 == a1; }
}
