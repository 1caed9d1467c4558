// Stand-in for Compose's TextAlign under the name T0.TextAlign (members as the screens call them).
// skeleton: members as the callers use them
package T0;

public class TextAlign {
    public TextAlign(int a0) { composestandin.Ui.created(this, a0); }
    protected TextAlign() { }
}
