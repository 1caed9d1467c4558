// Stand-in for Compose's TextAlign under the name style.TextAlign (members as the screens call them).
// skeleton: members as the callers use them
package style;

public class TextAlign {
    public TextAlign(int a0) { composestandin.Ui.created(this, a0); }
    public TextAlign() { composestandin.Ui.created(this); }
}
