// Stand-in for Compose's LayoutLambda under the name app.layout.LayoutLambda (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class LayoutLambda {
    public LayoutLambda(int a0) { composestandin.Ui.created(this, a0); }
    protected LayoutLambda() { }
}
