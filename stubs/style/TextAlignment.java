// Stand-in for Compose's TextAlignment under the name style.TextAlignment (members as the screens call them).
// skeleton: members as the callers use them
package style;

public class TextAlignment {
    public TextAlignment(int a0) { composestandin.Ui.created(this, a0); }
    protected TextAlignment() { }
}
