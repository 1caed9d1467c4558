// Stand-in for a Compose UI library type the screens call under the name internal.ComposableLambdaImpl.
// skeleton: members as the callers use them
package internal;

public class ComposableLambdaImpl {
    public ComposableLambdaImpl(Object a0, boolean a1, int a2) { composestandin.Ui.created(this, a0, a1, a2); }
    protected ComposableLambdaImpl() { }
}
