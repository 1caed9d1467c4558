// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposeState (same thing as X.b_2).
package composable;

public class ComposeState extends lambdas.ComposableLambda {
    public ComposeState(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
