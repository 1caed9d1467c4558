// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableBlock (same thing as X.b_2).
package composables;

public class ComposableBlock extends lambdas.ComposableHolder {
    public ComposableBlock(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
