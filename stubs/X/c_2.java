// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (mangled name X.c_2): b is rememberComposableLambda.
package X;

public class c_2 {
    /** The lambda is remembered in a group of its key, so content before it that comes and goes doesn't move its slot. */
    public static internal.ComposableLambdaImpl b(int key, Object block, Object composer) {
        composestandin.Composition comp = ((runtime.UiComposer) composer).composition;
        comp.startGroup(key);
        internal.ComposableLambdaImpl l = (internal.ComposableLambdaImpl) comp.remember(() -> new internal.ComposableLambdaImpl(block, true, key));
        comp.endGroup();
        l.update(block);
        return l;
    }
}
