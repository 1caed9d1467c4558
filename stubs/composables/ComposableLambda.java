// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambda: remember is rememberComposableLambda.
package composables;

public class ComposableLambda {
    public static internal.ComposableLambdaImpl remember(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
