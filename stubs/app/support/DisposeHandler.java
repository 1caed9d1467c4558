// Stand-in for Compose's DisposeHandler under the name app.support.DisposeHandler (members as the screens call them).
// skeleton: members as the callers use them
package app.support;

public class DisposeHandler {
    public DisposeHandler(int a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    protected DisposeHandler() { }
}
