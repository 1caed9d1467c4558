// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (mangled name X.c_2): b is rememberComposableLambda.
package X;

public class c_2 {
    public static internal.ComposableLambdaImpl b(int key, Object block, Object composer) {
        composestandin.Composition comp = ((runtime.UiComposer) composer).composition;
        internal.ComposableLambdaImpl l = (internal.ComposableLambdaImpl) comp.remember(() -> new internal.ComposableLambdaImpl(block, true, key));
        l.update(block);
        return l;
    }
}
