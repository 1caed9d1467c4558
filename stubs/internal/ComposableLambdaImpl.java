// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the class of every composable lambda object, a subtype of X.b_2 and its other names).
package internal;

public class ComposableLambdaImpl extends composables.ComposableBlock {
    public ComposableLambdaImpl(Object fn, boolean tracked, int key) { super(fn, tracked, key); }
}
