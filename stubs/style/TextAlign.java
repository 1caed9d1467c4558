// Stand-in for a Compose UI library type the screens call under the name style.TextAlign.
// skeleton: members as the callers use them
package style;

public class TextAlign {
    public TextAlign(int a0) { composestandin.Ui.created(this, a0); }
    public TextAlign() { composestandin.Ui.created(this); }
}
