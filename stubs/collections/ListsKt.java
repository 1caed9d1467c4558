// Stand-in for kotlin.collections' top-level functions (readable name collections.ListsKt; a thin subtype of app.common.CollectionsKt).
package collections;

public class ListsKt extends app.common.CollectionsKt {
    protected ListsKt() {
    }
}
