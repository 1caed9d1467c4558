// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name X.LambdaHolder (same thing as X.b_2).
package X;

public class LambdaHolder extends app.lambda.ComposeState {
    public LambdaHolder(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
