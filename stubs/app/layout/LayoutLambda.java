// Stand-in for a Compose UI library type the screens call under the name app.layout.LayoutLambda.
// skeleton: members as the callers use them
package app.layout;

public class LayoutLambda {
    public LayoutLambda(int a0) { composestandin.Ui.created(this, a0); }
    protected LayoutLambda() { }
}
