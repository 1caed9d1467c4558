// Stand-in for Compose's OnClickLambda under the name semantics.OnClickLambda (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class OnClickLambda {
    public OnClickLambda(int a0) { composestandin.Ui.created(this, a0); }
    protected OnClickLambda() { }
}
