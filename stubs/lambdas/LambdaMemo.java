// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.LambdaMemo: remember is rememberComposableLambda.
package lambdas;

public class LambdaMemo {
    public static internal.ComposableLambdaImpl remember(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
