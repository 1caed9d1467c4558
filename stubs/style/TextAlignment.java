// Stand-in for a Compose UI library type the screens call under the name style.TextAlignment.
// skeleton: members as the callers use them
package style;

public class TextAlignment {
    public TextAlignment(int a0) { composestandin.Ui.created(this, a0); }
    protected TextAlignment() { }
}
