// Stand-in for Compose's ComposableLambda under the name lambda.ComposableLambda (a ComposableLambdaImpl, so X.b_2).
package lambda;

public class ComposableLambda extends internal.ComposableLambdaImpl {
    public ComposableLambda(Object fn, boolean tracked, int key) {
        super(fn, tracked, key);
    }
}
