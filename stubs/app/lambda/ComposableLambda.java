// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.lambda.ComposableLambda: remember is rememberComposableLambda.
package app.lambda;

public class ComposableLambda {
    public static internal.ComposableLambdaImpl remember(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
