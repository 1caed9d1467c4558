// Stand-in for Compose's TextOverflow under the name style.TextOverflow (members as the screens call them).
// skeleton: members as the callers use them
package style;

public class TextOverflow {
    public TextOverflow(int a0) { composestandin.Ui.created(this, a0); }
    protected TextOverflow() { }
}
