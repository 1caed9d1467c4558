// Stand-in for kotlin.collections' top-level functions (readable name app.common.SetFactory; a thin subtype of app.common.CollectionsKt).
package app.common;

public class SetFactory extends app.common.CollectionsKt {
    protected SetFactory() {
    }

    public static java.util.Set of(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
