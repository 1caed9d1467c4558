// Stand-in for a Compose UI library type the screens call under the name app.lambda.ComposeState.
// skeleton: members as the callers use them
package app.lambda;

public class ComposeState {
    public Object invoke(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.lambda.ComposeState.invoke", a0, a1), Object.class); }
}
