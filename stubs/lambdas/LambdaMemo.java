// Stand-in for a Compose UI library type the screens call under the name lambdas.LambdaMemo.
// skeleton: members as the callers use them
package lambdas;

public class LambdaMemo {
    public Object remember(int a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "lambdas.LambdaMemo.remember", a0, a1, a2), Object.class); }
}
