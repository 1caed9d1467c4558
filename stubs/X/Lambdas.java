// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name X.Lambdas: create is rememberComposableLambda.
package X;

public class Lambdas {
    public static internal.ComposableLambdaImpl create(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
