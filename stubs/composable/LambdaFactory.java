// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.LambdaFactory (same thing as
// X.c_2): create is rememberComposableLambda.
package composable;

public class LambdaFactory {
    public static ComposeState create(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
