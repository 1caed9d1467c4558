// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableHolder (same thing as X.b_2).
package lambdas;

public class ComposableHolder extends X.LambdaHolder {
    public ComposableHolder(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
