// Stand-in for Compose's ComposableLambdaKt under the name lambda.ComposableLambdaKt: composableLambda is
// rememberComposableLambda (as X.c_2.b).
package lambda;

public class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        composestandin.Composition comp = ((runtime.UiComposer) composer).composition;
        ComposableLambda l = (ComposableLambda) comp.remember(() -> new ComposableLambda(block, true, key));
        l.update(block);
        return l;
    }
}
