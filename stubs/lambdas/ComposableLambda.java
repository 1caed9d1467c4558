// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambda: composableLambda is rememberComposableLambda.
package lambdas;

public class ComposableLambda extends X.b_2 {
    /** new ComposableLambdaImpl(block, tracked, key): the impl itself, a thin subtype of X.b_2. */
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }

    public static internal.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
