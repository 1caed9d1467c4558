// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas: remember is rememberComposableLambda.
package lambdas;

public class ComposableLambdas {
    public static internal.ComposableLambdaImpl remember(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
