// Stand-in for a Compose UI library type the screens call under the name app.lambda.ComposableLambda.
// skeleton: members as the callers use them
package app.lambda;

public class ComposableLambda {
    public Object remember(int a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.lambda.ComposableLambda.remember", a0, a1, a2), Object.class); }
}
