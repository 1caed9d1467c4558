// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (under the name content.ContentSlot): render is
// SaveableStateProvider(key, content), composing content with the saveable state kept under key; removeState drops
// what was kept under a key. The stand-in composes the content in a group keyed by key.
package content;

public interface ContentSlot {
    default void render(Object key, Object content, Object composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.composition.startGroup("saveable:" + key);
        try {
            composestandin.Lambdas.call(content, composer, 0);
        } finally {
            c.composition.endGroup();
        }
    }

    void removeState(Object key);
}
