// Stand-in for a Compose UI library type the screens call under the name lambdas.ComposableLambdas.
// skeleton: members as the callers use them
package lambdas;

public class ComposableLambdas {
    public Object remember(int a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "lambdas.ComposableLambdas.remember", a0, a1, a2), Object.class); }
}
