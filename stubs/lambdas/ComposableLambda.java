// Stand-in for a Compose UI library type the screens call under the name lambdas.ComposableLambda.
// skeleton: members as the callers use them
package lambdas;

public class ComposableLambda {
    public Object composableLambda(int a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "lambdas.ComposableLambda.composableLambda", a0, a1, a2), Object.class); }
}
