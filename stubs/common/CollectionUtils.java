// Stand-in for kotlin.collections' top-level functions (readable name common.CollectionUtils; a thin subtype of app.common.CollectionsKt).
package common;

public class CollectionUtils extends app.common.CollectionsKt {
    protected CollectionUtils() {
    }
}
