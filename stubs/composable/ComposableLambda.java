// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambda: rememberLambda is rememberComposableLambda.
package composable;

public class ComposableLambda {
    /** composableLambda(key, block): the block as a composable lambda remembered at this place. */
    public static internal.ComposableLambdaImpl composable(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }

    public static internal.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
