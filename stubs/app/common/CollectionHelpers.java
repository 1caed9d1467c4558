// Stand-in for kotlin.collections' top-level functions (readable name app.common.CollectionHelpers; a thin subtype of app.common.CollectionsKt).
package app.common;

public class CollectionHelpers extends app.common.CollectionsKt {
    protected CollectionHelpers() {
    }
}
