// Stand-in for kotlin.collections' top-level functions (readable name app.common.CollectionBuilders; a thin subtype of app.common.CollectionsKt).
package app.common;

public class CollectionBuilders extends app.common.CollectionsKt {
    protected CollectionBuilders() {
    }
}
