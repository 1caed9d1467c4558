// Stand-in for a Compose UI library type the screens call under the name composable.ComposableLambda.
// skeleton: members as the callers use them
package composable;

public class ComposableLambda {
    public Object rememberLambda(int a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "composable.ComposableLambda.rememberLambda", a0, a1, a2), Object.class); }
}
