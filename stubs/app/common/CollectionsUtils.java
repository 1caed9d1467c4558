// Stand-in for kotlin.collections' top-level functions (readable name app.common.CollectionsUtils; a thin subtype of app.common.CollectionsKt).
package app.common;

public class CollectionsUtils extends app.common.CollectionsKt {
    protected CollectionsUtils() {
    }
}
