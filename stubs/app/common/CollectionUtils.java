// Stand-in for kotlin.collections' top-level functions (readable name app.common.CollectionUtils; a thin subtype of app.common.CollectionsKt).
package app.common;

public class CollectionUtils extends app.common.CollectionsKt {
    protected CollectionUtils() {
    }
}
