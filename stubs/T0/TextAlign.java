// Stand-in for a Compose UI library type the screens call under the name T0.TextAlign.
// skeleton: members as the callers use them
package T0;

public class TextAlign {
    public TextAlign(int a0) { composestandin.Ui.created(this, a0); }
    protected TextAlign() { }
}
