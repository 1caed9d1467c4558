// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambda: composableLambda is rememberComposableLambda.
package lambdas;

public class ComposableLambda {
    public static internal.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
