// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.ComposeState (same thing as X.b_2).
package app.lambda;

public class ComposeState extends composable.ComposeState {
    public ComposeState(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
