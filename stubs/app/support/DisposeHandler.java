// Stand-in for a Compose UI library type the screens call under the name app.support.DisposeHandler.
// skeleton: members as the callers use them
package app.support;

public class DisposeHandler {
    public DisposeHandler(int a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected DisposeHandler() { }
}
