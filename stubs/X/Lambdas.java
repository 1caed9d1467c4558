// Stand-in for a Compose UI library type the screens call under the name X.Lambdas.
// skeleton: members as the callers use them
package X;

public class Lambdas {
    public static X.LambdaHolder create(int a0, Object a1, Object a2) { return (X.LambdaHolder) composestandin.Ui.as(composestandin.Ui.call("X.Lambdas.create", a0, a1, a2), X.LambdaHolder.class); }
}
