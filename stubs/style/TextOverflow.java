// Stand-in for a Compose UI library type the screens call under the name style.TextOverflow.
// skeleton: members as the callers use them
package style;

public class TextOverflow {
    public TextOverflow(int a0) { composestandin.Ui.created(this, a0); }
    protected TextOverflow() { }
}
