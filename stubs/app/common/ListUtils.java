// Stand-in for kotlin.collections' top-level functions (readable name app.common.ListUtils; a thin subtype of app.common.CollectionsKt).
package app.common;

public class ListUtils extends CollectionsKt {
    protected ListUtils() {
    }
}
