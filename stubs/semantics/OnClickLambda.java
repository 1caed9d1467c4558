// Stand-in for a Compose UI library type the screens call under the name semantics.OnClickLambda.
// skeleton: members as the callers use them
package semantics;

public class OnClickLambda {
    public OnClickLambda(int a0) { composestandin.Ui.created(this, a0); }
    protected OnClickLambda() { }
}
